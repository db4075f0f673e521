/*
 * Sends one RPC through the stored stub. execute calls the rewards method from RewardsGrpc using
 * the stub's two parts and the request, then passes the resulting future to
 * ErrorHandler.handleErrors, so failures arrive as the mapped exception types.
 */
package unnamed;

public final class RewardsService2 {
  public final RewardsStub stub;
  public final ErrorHandler errorHandler;

  public RewardsService2(RewardsStub stub, ErrorHandler errorHandler) {
    this.stub = stub;
    this.errorHandler = errorHandler;
  }

  public final lax execute(RpcRequestProto request) {
    nis abstractStub = this.stub;
    return ErrorHandler.handleErrors(nit.a(abstractStub.a.a(RewardsGrpc.getRewardsMethod(), abstractStub.b), request));
  }
}
