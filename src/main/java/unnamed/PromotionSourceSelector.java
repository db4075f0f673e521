/*
 * Chooses where asLoader reads the cached promotion list. A registered source reads the request's
 * store from getComponentStore and maps it with RewardsListMapper. Otherwise the repository's
 * shared store is read and mapped with UnregisteredRewardsListMapper. Both mappers return
 * LoadedValue.EMPTY when the list's ttl is not positive.
 */
package unnamed;

final class PromotionSourceSelector implements kzp {
    private final PromotionListSource source;

    @Override
    public final lax a(Object obj) {
        PromotionListSource source = this.source;
        boolean isRegistered = ((Boolean) obj).booleanValue();
        if (isRegistered) {
            ProtoFileStore componentStore = source.repository.getComponentStore(source.request);
            lax data = componentStore.getData();
            kph mapper = Tasks.wrapFunction(RewardsListMapper.INSTANCE);
            return kze.a(data, mapper, kzx.INSTANCE);
        } else {
            ProtoFileStore store = source.repository.store;
            lax data = store.getData();
            kph mapper = Tasks.wrapFunction(UnregisteredRewardsListMapper.INSTANCE);
            return kze.a(data, mapper, kzx.INSTANCE);
        }
    }

    PromotionSourceSelector(PromotionListSource source) {
        this.source = source;
    }
}
