/*
 * Exposes asynchronous operations on the rewards data in a ProtoFileStore: looking up a reward by
 * id, filtering by redemption state and saving a reward. Each of these starts from store.getData()
 * and hands the result to a helper class. The handler passes itself to UsageLimitsResultHandler
 * and AddOrReplaceRewardFunction, which lets them reach its public fields.
 */
package unnamed;

public final class CruiserActionHandler {
    public final ProtoFileStore store;
    public final CruiserPromotionRepository repository;
    public final Consumer consumer;
    public final CacheFactory cacheFactory;

    public CruiserActionHandler(ProtoFileStore store, CruiserPromotionRepository repository, Consumer consumer, CacheFactory cacheFactory) {
        this.store = store;
        this.repository = repository;
        this.consumer = consumer;
        this.cacheFactory = cacheFactory;
    }

    /**
     * There are two stages. FindRewardByIdMapper, built from rewardId, is wrapped with
     * wrapFunction and runs first. UsageLimitsResultHandler, which holds this handler, is wrapped
     * with wrapAsyncFunction and runs on its output.
     */
    public final lax getRewardById(String rewardId) {
        lax rewardsFuture = store.getData();
        kph finder = new FindRewardByIdMapper(rewardId);
        lax mapped = kze.a(rewardsFuture, Tasks.wrapFunction(finder), kzx.INSTANCE);
        return kze.a(mapped, Tasks.wrapAsyncFunction(new UsageLimitsResultHandler(this)), kzx.INSTANCE);
    }

    public final lax getRedemptionState(RedemptionState type) {
        lax rewardsFuture = store.getData();
        ReportsByTypeFilter filter = new ReportsByTypeFilter(type);
        return kze.a(rewardsFuture, Tasks.wrapFunction(filter), kzx.INSTANCE);
    }

    /**
     * AddOrReplaceRewardFunction receives both this handler and the reward. It is wrapped as an
     * async step on the current stored data rather than passed to updateData.
     */
    public final lax saveReward(Reward reward) {
        lax rewardsFuture = store.getData();
        AddOrReplaceRewardFunction adder = new AddOrReplaceRewardFunction(this, reward);
        return kze.a(rewardsFuture, Tasks.wrapAsyncFunction(adder), kzx.INSTANCE);
    }

    // Resets the stored rewards to the empty list
    public final lax getRewards() {
        return store.updateData(EmptyRewardListSupplier.INSTANCE, kzx.INSTANCE);
    }
}
