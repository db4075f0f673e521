/*
 * Shared state that the click listeners read. The launcher, analytics logger, help launcher and
 * screenshot holder are fixed at construction.
 */
package unnamed;

import android.widget.CheckBox;

public final class PreFeedbackViewModel {
  public final FeedbackLauncher controller;
  public final MetricsLogger analytics;
  public final HelpLauncher helper;
  public final ScreenshotHolder screenshotHolder;
  /**
   * Not set by the constructor. Assign it before any listener that reads it is clicked, or
   * isChecked throws NullPointerException.
   */
  public CheckBox checkBox;

  public PreFeedbackViewModel(FeedbackLauncher controller, MetricsLogger analytics,
                              HelpLauncher helper, ScreenshotHolder screenshotHolder) {
    this.controller = controller;
    this.analytics = analytics;
    this.helper = helper;
    this.screenshotHolder = screenshotHolder;
  }
}
