/*
 * Provider that builds a new RpcStatusHandlerParams on every h_ call. It takes a ClientState, a
 * DisruptiveErrorController and a ClockSkewController from its three providers, in that order.
 */
package unnamed;

public final class RpcStatusHandlerFactory
    implements nmh
{

    @Override
    public final Object h_()
    {
        return new RpcStatusHandlerParams((ClientState)configProvider.h_(), (DisruptiveErrorController)channelProvider.h_(), (ClockSkewController)handlerProvider.h_());
    }

    private final nmh configProvider;
    private final nmh channelProvider;
    private final nmh handlerProvider;

    public RpcStatusHandlerFactory(nmh provider, nmh provider1, nmh provider2)
    {
        configProvider = provider;
        channelProvider = provider1;
        handlerProvider = provider2;
    }
}
