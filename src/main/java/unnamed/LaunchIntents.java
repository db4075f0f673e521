package unnamed;

import android.content.Context;
import android.content.Intent;

/** Intents that bring the user to the app's home screen, the summary. */
public final class LaunchIntents {
  private LaunchIntents() {}

  /** Opens the summary inside this app, reusing the one already on top of its task. */
  public static Intent homeIntent(Context context) {
    return new Intent("com.google.android.apps.nbu.freighter.action.SUMMARY")
        .setPackage(context.getPackageName())
        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
  }

}
