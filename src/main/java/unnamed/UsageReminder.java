package unnamed;

import android.content.Context;

/** Reminds the user of the usage report. */
public final class UsageReminder {
  public UsageReminder(Context context, long flagValue) {
  }
}
