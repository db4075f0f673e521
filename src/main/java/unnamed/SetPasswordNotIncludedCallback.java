/*
 * On success, logs event 687 with the peer's account ID attached, then fetches usage for that
 * account and hands the future to settingsCallback through futureHandler. Failures are logged at
 * SEVERE, and cancel does nothing.
 */
package unnamed;

import java.util.logging.Level;

final class SetPasswordNotIncludedCallback implements UrlCallback {
  private final BorrowModeFragmentPeer peer;

  SetPasswordNotIncludedCallback(BorrowModeFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public void onSuccess(Object tag, Object result) {
    MetricsLogger metricsLogger = peer.metricsLogger;
    long accountId = peer.accountId;
    AccountDetails accountDetails = new AccountDetails();
    accountDetails.accountId = accountId;
    EventDetails eventDetails = new EventDetails();
    eventDetails.accountDetails = accountDetails;
    metricsLogger.logEventWithDetails(687, eventDetails);
    // The fetch starts only after the event is logged, and its result goes to the peer's
    // settingsCallback rather than back to this callback.
    peer.futureHandler.listen(FutureSources.fromFuture(peer.usageService.fetchForAccount(peer.accountId)), peer.settingsCallback);
  }

  @Override
  public void onCancel() {}

  @Override
  public void onFailure(Object tag, Throwable throwable) {
    BorrowModeFragmentPeer.logger.at(Level.SEVERE)
            .withCause(throwable)
            .withInjectedLogSite(
                    "com/google/android/apps/nbu/freighter/borrowmode/ui/"
                            + "BorrowModeFragmentPeer$SetPasswordNotIncludedCallback",
                    "onFailure",
                    679,
                    "BorrowModeFragmentPeer.java")
            .log("Error while set password not included");
  }
}
