/*
 * On a click, logs event 525 and opens help with the context string "feedback_OTA_Android". Only
 * these two values differ from the default listener.
 */
package unnamed;

import android.view.View;

public final class OtaFeedbackClickListener implements View.OnClickListener {
  private final PreFeedbackViewModel viewModel;

  public OtaFeedbackClickListener(PreFeedbackViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void onClick(View view) {
    PreFeedbackViewModel viewModel = this.viewModel;
    viewModel.analytics.log(525);
    viewModel.helper.openHelp("feedback_OTA_Android");
  }
}
