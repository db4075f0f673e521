package unnamed;

import android.content.Context;
import android.content.Intent;

/** Intents of the onboarding overlay and of the data reserve screen. */
public final class IntentFactory {
  private IntentFactory() {}

  /** Opens the transparent onboarding screen; {@code dismiss} asks it to close at once. */
  public static Intent createIntent(Context context, boolean dismiss) {
    return DismissTimestampTransform.onboardingIntent(context, dismiss);
  }

  /** Opens the transparent onboarding screen and keeps it shown. */
  public static Intent createIntent(Context context) {
    return createIntent(context, false);
  }

  /** Opens the data reserve screen from a notification, on top of the app's task. */
  public static Intent forAlert(Context context) {
    return DataReserveIntents.createLaunchIntent(context);
  }

  /** Opens the data reserve screen, where its settings are changed. */
  public static Intent forSettings(Context context) {
    return DataReserveIntents.createLaunchIntent(context);
  }
}
