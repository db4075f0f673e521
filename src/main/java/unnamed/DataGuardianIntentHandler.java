/*
 * Handles a data-guardian intent by first waiting for accountProvider.initialize(). It then runs a
 * MidnightAlarmDispatch for the intent through kze.a on kzx.INSTANCE. The dispatch step chooses
 * the work from the intent's action.
 */
package unnamed;

import android.content.Intent;

public final class DataGuardianIntentHandler implements PeerHolder4 {
  /**
   * This logger is shared with MidnightAlarmDispatch, which uses it to report unknown actions.
   */
  public static final ktq LOGGER =
      ktq.a("com/google/android/apps/nbu/freighter/dataguardian/receiver/DataGuardianActionReceiver");
  /**
   * This field is public so that MidnightAlarmDispatch can hand DailyLimitResetAction to it.
   */
  public final ListenerFutureCombiner midnightAlarmHandler;
  private final AppInitializer accountProvider;

  public DataGuardianIntentHandler(
      ListenerFutureCombiner midnightAlarmHandler,
      AppInitializer accountProvider) {
    this.midnightAlarmHandler = midnightAlarmHandler;
    this.accountProvider = accountProvider;
  }

  @Override
  public final lax handleIntent(Intent intent) {
    return kze.a(
        accountProvider.initialize(),
            kmw.b(new MidnightAlarmDispatch(this, intent)),
        kzx.INSTANCE);
  }
}
