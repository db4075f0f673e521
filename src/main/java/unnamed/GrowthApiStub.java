package unnamed;

public final class GrowthApiStub extends RpcStub {
    public GrowthApiStub(RpcChannel channel) {
        super(channel);
    }

    private GrowthApiStub(RpcChannel channel, RpcCallOptions callOptions) {
        super(channel, callOptions);
    }

    @Override
    protected final RpcStub newStub(RpcChannel channel, RpcCallOptions callOptions) {
        return new GrowthApiStub(channel, callOptions);
    }
}
