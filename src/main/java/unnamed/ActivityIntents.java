package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NavUtils;

/** Intents that lead between the app's screens. */
public final class ActivityIntents {
  private ActivityIntents() {}

  /** The intent of the activity's parent screen, as its manifest entry names it; null for none. */
  public static Intent getParentIntent(Activity activity) {
    return NavUtils.getParentActivityIntent(activity);
  }

  /** The intent that starts the app afresh from its first screen. */
  public static Intent create(Context context) {
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    return intent;
  }
}
