/*
 * Interface for calls returning ListenableFuture, plus translateFailure, which turns any Throwable
 * into a FreighterRpcException.
 */
package unnamed;

public interface FailureTranslator {
    ListenableFuture getResult();

    ListenableFuture convertRequest(DeviceActivity request);

    ListenableFuture listCarriers(TitledMessage simCarrier);

    FreighterRpcException translateFailure(Throwable throwable);

}
