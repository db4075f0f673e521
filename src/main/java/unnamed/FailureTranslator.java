package unnamed;

/**
 * Converts requests and results for a call, and maps any failure to FreighterRpcException.
 */
public interface FailureTranslator {
    lax getResult();

    lax convertRequest(RpcRequest request);

    FreighterRpcException translateFailure(Throwable throwable);
}
