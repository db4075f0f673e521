/*
 * Completion callback for recording device activity usage events. Success logs event 449 through
 * the owner's event logger; failure logs 450 and then a severe message with the cause. create()
 * cannot be used as a provider: it always throws NoSuchMethodError.
 */
package unnamed;

import java.util.logging.Level;

/** Logs the outcome of recording device activity usage events. */
public final class UsageEventsCallback implements CompletionCallback, Provider2 {

  private final UsageStore owner;

  @Override
  public Object create() {
    throw new NoSuchMethodError();
  }

  public UsageEventsCallback(UsageStore owner) {
    this.owner = owner;
  }

  @Override
  public void onFailure(Throwable e) {
    owner.eventLogger.log(450);
    UsageStore.LOGGER.at(Level.SEVERE)
        .withCause(e)
        .withLocation(
            "com/google/android/apps/nbu/freighter/recommendations/deviceactivity/recorder/impl/UsageEventsRecorderImpl$1",
            "onFailure", 145, "UsageEventsRecorderImpl.java")
        .log("Could not record device activity usage events.");
  }

  @Override
  public void onSuccess(Object unused) {
    owner.eventLogger.log(449);
  }
}
