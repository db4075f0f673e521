/*
 * Base lifecycle delegate whose hooks each call the matching superOn method on the activity, so
 * subclasses can add work before or after it.
 */
package unnamed;

import android.content.Intent;

import com.google.android.apps.nbu.freighter.summary.onboarding.usagehelper.OnboardingTransparentActivity;

/** Forwards lifecycle calls to the activity's own implementations. */
public class TransparentActivityDelegate {
  /**
   * Must be assigned before any hook runs, since the constructor leaves it null.
   */
  public OnboardingTransparentActivity activity;

  TransparentActivityDelegate() {
  }

  public void onResume() {
    activity.superOnResume();
  }

  public void onPause() {
    activity.superOnPause();
  }

  public void onNewIntent(Intent newIntent) {
    activity.superOnNewIntent(newIntent);
  }

  public void onBackPressed() {
    activity.superOnBackPressed();
  }
}
