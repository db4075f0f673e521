/*
 * Opens help for a context string. It first gets feedback options through the launcher, then runs
 * HelpLaunchTask on the result with this object and the string; the outcome goes to
 * AndroidFutures.
 */
package unnamed;

import android.app.Activity;

import com.google.apps.tiktok.concurrent.AndroidFutures;

public final class HelpLauncher {
  private final FeedbackLauncher controller;
  public final Activity activity;

  HelpLauncher(Activity activity, FeedbackLauncher controller) {
    this.activity = activity;
    this.controller = controller;
  }

  public final void openHelp(String helpContext) {
    lax future = kze.a(controller.getOptions(),
      kmw.a(new HelpLaunchTask(this, helpContext)),
      kzx.INSTANCE);
    AndroidFutures.a(future, "Failed to open help");
  }
}
