package unnamed;

import android.app.Activity;

/** Ends the activity that hosts the account selector. */
public final class Finisher {
  public final Activity activity;

  public Finisher(Activity activity) {
    this.activity = activity;
  }

  /** Finishes the activity without a result. */
  public void finish() {
    activity.finish();
  }
}
