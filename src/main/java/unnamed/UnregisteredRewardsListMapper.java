/*
 * Applies the same mapping as RewardsListMapper, used for the shared store. A positive ttl wraps
 * the PromotionList in LoadedValue.of; otherwise LoadedValue.EMPTY is returned.
 */
package unnamed;

final class UnregisteredRewardsListMapper implements kph {
    public static final kph INSTANCE = new UnregisteredRewardsListMapper();

    @Override
    public final Object a_3(Object obj) {
        PromotionList list = (PromotionList) obj;
        long ttl = list.ttl;
        if (ttl > 0) {
            return LoadedValue.of(list, ttl);
        }
        return LoadedValue.EMPTY;
    }

    private UnregisteredRewardsListMapper() {
    }
}
