package unnamed;

import com.google.android.apps.nbu.freighter.R;
import com.google.android.apps.nbu.freighter.dataguardian.ui.UsageLimitsActivity;

/**
 * Controller class for simple operations in the {@link UsageLimitsActivity}
 */
public final class UsageLimitsController2 {
  
  public final UsageLimitsActivity activity;

  public UsageLimitsController2(UsageLimitsActivity activity) {

    this.activity = activity;

  }

  /**
   * Sets the enabled flag on the peer of the usage limits fragment.
   *
   * @param enable the new value of the flag
   */
  public final void setEnabled(boolean enable) {

    // The fragment must be present under this id and be a UsageLimitsFragment. Otherwise a
    // NullPointerException or ClassCastException follows.
    UsageLimitsFragment fragment =
        (UsageLimitsFragment)
            this.activity
                .getSupportFragmentManager().findFragmentById(R.id.usage_limits_fragment_container);
    fragment.getPeer().enabled = enable;
  }

  /**
   * When the screen was opened again at the end of Data Saver setup, tells the fragment's peer so,
   * once the fragment is added.
   */
  public final void handleBackFromDataSaverSetup(boolean backFromSetup) {
    if (backFromSetup) {
      this.activity.getSupportFragmentManager().executePendingTransactions();
      setEnabled(true);
    }
  }
}
