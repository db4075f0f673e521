/*
 * Runs after initialization. It submits a ReferrerStoreRunnable for the captured intent to the
 * handler's task executor and returns the executor's result, ignoring its own param.
 */
package unnamed;

import android.content.Intent;

final class ReferrerLoadCallback implements kzp {
  private final ReferrerIntentHandler handler;
  private final Intent intent;

  @Override
  public final lax a(Object param) {
    final ReferrerIntentHandler handler = this.handler;
    final Intent intent = this.intent;
    lbb executor = handler.taskExecutor;
    return executor.a(kmw.b(new ReferrerStoreRunnable(handler, intent)));
  }

  ReferrerLoadCallback(ReferrerIntentHandler handler, Intent intent) {
    this.handler = handler;
    this.intent = intent;
  }
}
