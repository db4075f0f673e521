/*
 * Reads an install referrer broadcast. For the INSTALL_REFERRER action, it builds a log event,
 * copies the referrer into it and stores the referrer in ClientState when kpq.a accepts it, then
 * logs the event with code 54. Any other action does nothing.
 */
package unnamed;

import android.content.Intent;

final class ReferrerStoreRunnable implements Runnable {
  private final ReferrerIntentHandler handler;
  private final Intent intent;

  @Override
  public final void run() {
    final ReferrerIntentHandler handler = this.handler;
    Intent intent = this.intent;
    String action = intent.getAction();

    if ("com.android.vending.INSTALL_REFERRER".equals(action)) {
      lms referrerEvent =
          (lms)
              LogEvent.DEFAULT_INSTANCE.a(lt.bA, null);

      String referrer = intent.getStringExtra("referrer");
      // When kpq.a rejects the referrer, the event is still logged with code 54, only without a
      // referrer and without a stored value.
      if (!kpq.a(referrer)) {
        referrerEvent.b();
        LogEvent event = (LogEvent) referrerEvent.a;
        if (referrer == null) {
          throw new NullPointerException();
        }
        event.referrer = referrer;

        ClientState clientState = handler.clientState;
        // setValue runs under ClientState's write lock, and the finally block releases the lock
        // even if setValue throws.
        clientState.writeLock.lock();
        try {
          clientState.setValue("playstore_referrer", referrer);
        } finally {
          clientState.writeLock.unlock();
        }
      }
      handler.eventLogger.logEvent(54, (LogEvent) (lmr)
          referrerEvent.h());
    }
  }

  ReferrerStoreRunnable(ReferrerIntentHandler handler, Intent intent) {
    this.handler = handler;
    this.intent = intent;
  }
}
