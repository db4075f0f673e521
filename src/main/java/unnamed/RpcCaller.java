/*
 * Adds event logging around a request. executeWithTracking logs startEventId with a ReportRecord
 * whose ReportExtra carries the account name and the client version and build. It then registers
 * RpcErrorHandler2 against Throwable with completionEventId and that same record.
 * RedeemAllCallable reads eventLogger and rewardsService directly.
 */
package unnamed;

/**
 * Wraps a standard gRPC request Future with tracking.
 */
public final class RpcCaller {
  public final EventLogger eventLogger;

  private final ClientInfo clientInfo;

  public final RewardsService rewardsService;

  RpcCaller(EventLogger eventLogger, ClientInfo clientInfo, RewardsService rewardsService) {
    this.eventLogger = eventLogger;
    this.clientInfo = clientInfo;
    this.rewardsService = rewardsService;
  }

  /** Wraps the provided request future in tracking. */
  public final lax executeWithTracking(int startEventId,
      int completionEventId, lax rpcRequest) {
    // A new record and extra are made per call, so the error details added later belong to this
    // request only.
    ReportRecord event = new ReportRecord();
    ReportExtra status = new ReportExtra();
    status.accountName = clientInfo.getAccountName();
    status.clientVersion = clientInfo.getClientVersion();
    status.clientBuild = clientInfo.getClientBuild();
    event.extra = status;
    eventLogger.logEvent(startEventId, event);

    return kym.a(rpcRequest,
        Throwable.class,
        ContextPropagation.propagateAsync(
            new RpcErrorHandler2(
                this,
                status,
                completionEventId,
                event
                )
            ),
        kzx.INSTANCE);
  }
}
