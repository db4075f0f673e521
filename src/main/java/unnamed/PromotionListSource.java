/*
 * Serves the promotion list under the key cruiser_promotion_list. fetch obtains an RpcCaller,
 * settles registration through checkValidState and runs the matching RPC path. asLoader uses the
 * same check to read the cached list from either the request's store or the shared store.
 * Registration requires a valid stored id, a request, and a match between the two ids.
 */
package unnamed;

final class PromotionListSource implements DataSpec {
    public final CruiserPromotionRepository repository;
    public final ComponentRequest request;

    PromotionListSource(CruiserPromotionRepository repository, ComponentRequest request) {
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final lax fetch() {
        lax rpcFuture = this.repository.cruiserStore.getRpcCaller();
        PromotionStatusHandler handler = new PromotionStatusHandler(this);
        return kze.a(rpcFuture, Tasks.wrapAsyncFunction(handler), kzx.INSTANCE);
    }

    @Override
    public final LoaderTask asLoader() {
        lax stateFuture = checkValidState();
        PromotionSourceSelector handler = new PromotionSourceSelector(this);
        return LoaderTask.of(kze.a(stateFuture, Tasks.wrapAsyncFunction(handler), kzx.INSTANCE));
    }

    /**
     * When the stored id is -1 or 0, PromotionRegistrationChecker ends at false without consulting
     * the request.
     */
    final lax checkValidState() {
        lax stateFuture = this.repository.cruiserData.hasValidState();
        PromotionRegistrationChecker checker = new PromotionRegistrationChecker(this);
        return kze.a(stateFuture, Tasks.wrapAsyncFunction(checker), kzx.INSTANCE);
    }

    @Override
    public final Object key() {
        return "cruiser_promotion_list";
    }
}
