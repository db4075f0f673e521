/*
 * Wraps a PromotionList read from the request's store in LoadedValue.of with its ttl when the ttl
 * is positive. A ttl of 0 or less gives LoadedValue.EMPTY.
 */
package unnamed;

final class RewardsListMapper implements kph {
    public static final kph INSTANCE = new RewardsListMapper();

    @Override
    public final Object a_3(Object obj) {
        PromotionList list = (PromotionList) obj;
        long ttl = list.ttl;
        if (ttl > 0) {
            return LoadedValue.of(list, ttl);
        }
        return LoadedValue.EMPTY;
    }

    private RewardsListMapper() {
    }
}
