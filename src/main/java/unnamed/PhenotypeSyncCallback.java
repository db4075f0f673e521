/*
 * Holds a future callback that ignores success and logs any failure at WARNING along with its
 * cause. It also holds two static factories for registration intents, each limited to the calling
 * app by setting the package to the context's own package name.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.logging.Level;

/**
 * Callback that logs failures of the Phenotype flag sync.
 */
public final class PhenotypeSyncCallback implements FutureCallback {
  /**
   * Logs under the registration peer's class name, so these records appear with that class's
   * output.
   */
  private static final Logger2 logger = Logger2.forClass(
      "com/google/android/apps/nbu/freighter/registration/RegistrationActivityPeer");

  PhenotypeSyncCallback() {
  }

  @Override
  public final void onSuccess(Object o) {
  }

  @Override
  public final void onFailure(Throwable throwable) {
    LogRecordBuilder record = logger.at(Level.WARNING)
        .withCause(throwable)
        .withSourceLocation(
            "com/google/android/apps/nbu/freighter/registration/RegistrationActivityPeer$PhenotypeSyncCallback",
            "onFailure",
            695,
            "RegistrationActivityPeer.java");
    record.log("Error syncing UI and Device phenotype flags.");
  }

  public static Intent createRegistrationIntent(Context context) {
    // Despite the variable's name, this is the app's package name, which setPackage uses to
    // restrict resolution to this app.
    String className = context.getPackageName();
    Intent intent = new Intent("com.google.android.apps.nbu.freighter.action.REGISTRATION_FLOW");
    return intent.setPackage(className);
  }

  public static Intent createTransparentRegistrationIntent(Context context, boolean closePrevious) {
    String className = context.getPackageName();
    Intent intent = new Intent("com.google.android.apps.nbu.freighter.action.REGISTRATION_TRANSPARENT");
    intent.setPackage(className);
    // closePrevious is carried as a boolean extra under dismiss_transparent_activity, and putExtra
    // returns this same intent.
    return intent.putExtra("dismiss_transparent_activity", closePrevious);
  }
}
