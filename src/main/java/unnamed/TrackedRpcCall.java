package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Failure function of one tracked call of the server stub: fills the error fields of the logged
 * status from the failure, logs the record under the method's failure event and fails with the
 * error code the trailers (or the status) give.
 */
final class TrackedRpcCall implements kzp {
  private final FreighterRpcStubImpl stub;
  private final AtomicReference trailers;
  private final ReportExtra status;
  private final String rpcMethod;
  private final ReportRecord record;

  TrackedRpcCall(FreighterRpcStubImpl stub, AtomicReference trailers, ReportExtra status,
      String rpcMethod, ReportRecord record) {
    this.stub = stub;
    this.trailers = trailers;
    this.status = status;
    this.rpcMethod = rpcMethod;
    this.record = record;
  }

  @Override
  public final lax a(Object o) {
    Throwable error = (Throwable) o;
    int code = FreighterRpcStubImpl.getFreighterErrorCode(error, (mwy) trailers.get());
    if (error instanceof myc) {
      status.errorMessage = "StatusRuntimeException";
      status.statusCode = ((myc) error).a.l.r;
    } else if (error.getMessage() != null && !error.getMessage().isEmpty()) {
      status.errorMessage = error.getMessage();
    }
    stub.rpcLogger.log(((Integer) FreighterRpcStubImpl.rpcCodesV1.get(rpcMethod)).intValue(), record);
    return kyl.a(new FreighterRpcException(code, String.valueOf(error)));
  }
}
