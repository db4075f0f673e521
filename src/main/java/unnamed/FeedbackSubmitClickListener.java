/*
 * On a click, logs event 529, then sends feedback with the held screenshot and the checkbox state
 * as the anonymous flag.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

public final class FeedbackSubmitClickListener implements View.OnClickListener {
  private final PreFeedbackViewModel viewModel;

  public FeedbackSubmitClickListener(PreFeedbackViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void onClick(View view) {
    PreFeedbackViewModel viewModel = this.viewModel;
    viewModel.analytics.log(529);
    boolean anonymous = viewModel.checkBox.isChecked();
    // May still be null if nothing filled the holder; it is passed on as is.
    Bitmap screenshot = viewModel.screenshotHolder.screenshot;
    Boolean anonymousObj = anonymous;
    viewModel.controller.sendFeedback(screenshot, anonymousObj.booleanValue());
  }
}
