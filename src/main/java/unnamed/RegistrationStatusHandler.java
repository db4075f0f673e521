/*
 * Runs the RPC that fetches the promotion list and picks the call by registration. A registered
 * source first gets an auth token and continues in RegistrationUpdateHandler. An unregistered
 * source builds a request from the redemption status, adds headers, calls ListPromotionsRpcCall,
 * unpacks the response and hands the list to UnregisteredListHandler. Both branches end in
 * loadPromotions, which stores the list.
 */
package unnamed;

final class RegistrationStatusHandler implements kzp {
    private final PromotionListSource source;
    private final RpcCaller rpc;

    @Override
    public final lax a(Object obj) {
        PromotionListSource source = this.source;
        RpcCaller rpc = this.rpc;
        boolean isRegistered = ((Boolean) obj).booleanValue();

        lax result;
        if (isRegistered) {
            AuthTokenProvider tokenProvider = source.repository.authTokenProvider;
            lax tokenFuture = tokenProvider.getAuthToken(source.request);
            RegistrationUpdateHandler handler = new RegistrationUpdateHandler(source, rpc);
            result = kze.a(tokenFuture, Tasks.wrapAsyncFunction(handler), kzx.INSTANCE);
        } else {
            RedemptionStatusFactory factory = source.repository.redemptionStatusFactory;
            UserInfo userInfo = factory.getRedemptionStatus();

            RewardsService rewards = rpc.rewardsService;
            // The request is built from the user info, the service's runtime, the client version
            // and the locale, with null as the last argument. The header and call steps that
            // follow run on the runtime's executor rather than on kzx.INSTANCE.
            lax requestFuture = rewards.prepare(RewardsConverter.toRequest(
                    userInfo,
                    rewards.runtime,
                    rewards.clientInfo.version(),
                    rewards.clientInfo.locale(),
                    null));

            ListPromotionsHeaderBuilder headerBuilder = new ListPromotionsHeaderBuilder(rewards, userInfo);
            lax headersFuture = kze.a(requestFuture, Tasks.wrapFunction(headerBuilder), rewards.runtime.executor());

            ListPromotionsRpcCall rpcCall = new ListPromotionsRpcCall(rewards);
            lax responseFuture = kze.a(headersFuture, Tasks.wrapAsyncFunction(rpcCall), rewards.runtime.executor());

            kph unpacker = Tasks.wrapFunction(ListPromotionsResponseMapper.INSTANCE);
            lax unpackedFuture = kze.a(responseFuture, unpacker, kzx.INSTANCE);

            // executeWithTracking gets its own pair of numbers here, separate from the pair used
            // in RegistrationUpdateHandler.
            lax unreg = rpc.executeWithTracking(640, 645, unpackedFuture);
            UnregisteredListHandler handler = new UnregisteredListHandler(source);
            result = kze.a(unreg, Tasks.wrapAsyncFunction(handler), kzx.INSTANCE);
        }

        return result;
    }

    RegistrationStatusHandler(PromotionListSource source, RpcCaller rpc) {
        this.source = source;
        this.rpc = rpc;
    }
}
