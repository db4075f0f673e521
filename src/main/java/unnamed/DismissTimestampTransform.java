/*
 * Builds two intents addressed to this app and, used as a transform, copies a DismissState while
 * setting its dismissed flag, the current time and recorded to true.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class DismissTimestampTransform implements kph, nmh {
  private final boolean dismissed;

  public DismissTimestampTransform(boolean dismissed) {
    this.dismissed = dismissed;
  }

  public static Intent summaryIntent(Context context) {
    // setPackage limits resolution to this app's own package; the flag value is a fixed set of
    // bits added to the intent.
    return new Intent("com.google.android.apps.nbu.freighter.action.SUMMARY").setPackage(context.getPackageName()).addFlags(603979776);
  }

  public static Intent onboardingIntent(Context context, boolean dismiss) {
    // The dismiss extra is always written, including when it is false.
    return new Intent("com.google.android.apps.nbu.freighter.action.ONBOARDING_TRANSPARENT").setPackage(context.getPackageName()).putExtra("dismiss_transparent_activity", dismiss);
  }

  @Override
  public final Object h_() {
    throw new NoSuchMethodError();
  }

  @Override
  public final Object a_3(Object obj) {
    boolean dismissed = this.dismissed;
    DismissState state = (DismissState) obj;
    // The builder starts from the default instance merged with state, so the other fields keep the
    // input's values. The timestamp comes from System.currentTimeMillis() when the transform runs,
    // not when it is constructed.
    return (DismissState) (lmr) ((DismissState.Builder) ((lms) DismissState.DEFAULT_INSTANCE.a(lt.bA, null)).a(state))
        .setDismissed(dismissed).setTimestampMillis(System.currentTimeMillis()).setRecorded(true).h();
  }
}
