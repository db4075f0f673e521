/*
 * First async step of fetch. With the RpcCaller in hand, it runs checkValidState and passes the
 * caller and the registration answer on to RegistrationStatusHandler.
 */
package unnamed;

final class PromotionStatusHandler implements kzp {
    private final PromotionListSource source;

    @Override
    public final lax a(Object obj) {
        PromotionListSource source = this.source;
        RpcCaller rpc = (RpcCaller) obj;
        lax stateFuture = source.checkValidState();
        RegistrationStatusHandler handler = new RegistrationStatusHandler(source, rpc);
        return kze.a(stateFuture, Tasks.wrapAsyncFunction(handler), kzx.INSTANCE);
    }

    PromotionStatusHandler(PromotionListSource source) {
        this.source = source;
    }
}
