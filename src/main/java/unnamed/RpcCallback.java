/*
 * Ends the timer started in trackRpc under the given timing name, both when the call fails and
 * after it succeeds.
 */
package unnamed;

final class RpcCallback implements lam {
  private final Dispatcher eventLogger;
  private final String rpcName;
  private final TimerEvent token;

  RpcCallback(Dispatcher analyticsEventLogger, TimerEvent token, String rpcName) {
    this.eventLogger = analyticsEventLogger;
    this.token = token;
    this.rpcName = rpcName;
  }

  @Override
  public final void a(Throwable throwable) {
    eventLogger.endTimer(token, rpcName);
  }

  @Override
  public final void c_(Object result) {
    ((lqq) result).e();
    eventLogger.endTimer(token, rpcName);
  }
}
