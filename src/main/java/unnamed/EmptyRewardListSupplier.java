/*
 * Ignores its input and returns RewardList.DEFAULT_INSTANCE, which CruiserActionHandler.getRewards
 * writes to the store.
 */
package unnamed;

final class EmptyRewardListSupplier implements kph {
    public static final kph INSTANCE = new EmptyRewardListSupplier();

    @Override
    public final Object a_3(Object obj) {
        return RewardList.DEFAULT_INSTANCE;
    }

    private EmptyRewardListSupplier() {
    }
}
