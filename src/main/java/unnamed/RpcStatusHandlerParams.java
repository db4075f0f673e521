/*
 * Holds the ClientState, DisruptiveErrorController and ClockSkewController it is given in public
 * final fields. It also has one static ktq logger, built from a fixed path string and shared by
 * all instances.
 */
package unnamed;

public final class RpcStatusHandlerParams
{

    public RpcStatusHandlerParams(ClientState clientstate, DisruptiveErrorController disruptiveerrorcontroller, ClockSkewController clockskewcontroller)
    {
        rpcConfig = clientstate;
        rpcChannel = disruptiveerrorcontroller;
        rpcHandler = clockskewcontroller;
    }

    public static final ktq logger = ktq.a("com/google/android/apps/nbu/freighter/api/RpcStatusHandler");
    public final ClientState rpcConfig;
    public final DisruptiveErrorController rpcChannel;
    public final ClockSkewController rpcHandler;

}
