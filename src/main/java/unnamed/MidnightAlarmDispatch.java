/*
 * The step that runs after account initialization for a data-guardian intent. For the
 * midnight-alarm action it runs DailyLimitResetAction through the owner's midnightAlarmHandler and
 * returns that future. For any other action it logs a severe message and returns a future holding
 * null.
 */
package unnamed;

import android.content.Intent;

import java.util.logging.Level;

final class MidnightAlarmDispatch implements kzp {
  private final DataGuardianIntentHandler owner;
  private final Intent intent;

  @Override
  public final lax a(Object unused) {
    DataGuardianIntentHandler owner = this.owner;
    // The constant is on the left, so an intent with a null action takes the else branch instead
    // of throwing.
    if ("com.google.android.apps.nbu.freighter.action.DG_MIDNIGHT_ALARM".equals(intent.getAction())) {
      return owner.midnightAlarmHandler.combine(DailyLimitResetAction.INSTANCE);
    } else {
      // The action of the broadcasted intent is not supported/unknown.
      DataGuardianIntentHandler.LOGGER
          .a(Level.SEVERE)
          .a("com/google/android/apps/nbu/freighter/dataguardian/receiver/DataGuardianActionReceiver", "handleOnReceive", 49, "DataGuardianActionReceiver.java")
          .a("Unknown action; ignoring");
      // A completed future is still returned for unknown actions, so the caller's chain completes
      // normally.
      return kyl.b((Object) null);
    }
  }

  MidnightAlarmDispatch(DataGuardianIntentHandler owner, Intent intent) {
    this.owner = owner;
    this.intent = intent;
  }
}
