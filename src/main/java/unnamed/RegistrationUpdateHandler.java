/*
 * Registered branch of the RPC path. Once the auth token arrives, it builds the same user-info
 * request as the unregistered branch but calls RewardRequestFunction with the token. It then
 * unpacks the response with RedeemResponseMapper, tracks the call and stores the list through
 * RegisteredListHandler.
 */
package unnamed;

final class RegistrationUpdateHandler implements kzp {
    private final PromotionListSource source;
    private final RpcCaller rpc;

    @Override
    public final lax a(Object obj) {
        PromotionListSource source = this.source;
        RpcCaller rpc = this.rpc;
        // Only the token string is kept from AuthTokenResult. RewardRequestFunction uses it once
        // the request and headers are ready.
        String token = ((AuthTokenResult) obj).authToken;

        RedemptionStatusFactory factory = source.repository.redemptionStatusFactory;
        UserInfo userInfo = factory.getRedemptionStatus();

        RewardsService rewards = rpc.rewardsService;
        lax requestFuture = rewards.prepare(RewardsConverter.toRequest(
                userInfo,
                rewards.runtime,
                rewards.clientInfo.version(),
                rewards.clientInfo.locale(),
                null));

        ListPromotionsHeaderBuilder headerBuilder = new ListPromotionsHeaderBuilder(rewards, userInfo);
        lax headersFuture = kze.a(requestFuture, Tasks.wrapFunction(headerBuilder), rewards.runtime.executor());

        RewardRequestFunction rpcCall = new RewardRequestFunction(rewards, token);
        lax responseFuture = kze.a(headersFuture, Tasks.wrapAsyncFunction(rpcCall), rewards.runtime.executor());

        kph unpacker = Tasks.wrapFunction(RedeemResponseMapper.INSTANCE);
        lax unpackedFuture = kze.a(responseFuture, unpacker, kzx.INSTANCE);

        // The tracked future, not the raw unpacked one, feeds RegisteredListHandler, so storing
        // waits on executeWithTracking's result.
        lax registered = rpc.executeWithTracking(641, 646, unpackedFuture);

        RegisteredListHandler handler = new RegisteredListHandler(source);
        return kze.a(registered, Tasks.wrapAsyncFunction(handler), kzx.INSTANCE);
    }

    RegistrationUpdateHandler(PromotionListSource source, RpcCaller rpc) {
        this.source = source;
        this.rpc = rpc;
    }
}
