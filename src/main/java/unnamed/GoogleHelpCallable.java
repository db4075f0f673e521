/*
 * When called, runs GoogleHelp.a on the launcher's activity. FeedbackLauncher.getOptions submits
 * this to the background executor and uses the result as the screenshot.
 */
package unnamed;

import com.google.android.gms.googlehelp.GoogleHelp;

import java.util.concurrent.Callable;

final class GoogleHelpCallable implements Callable {
  private final FeedbackLauncher controller;

  @Override
  public final Object call() {
    return GoogleHelp.a(this.controller.activity);
  }

  GoogleHelpCallable(FeedbackLauncher controller) {
    this.controller = controller;
  }
}
