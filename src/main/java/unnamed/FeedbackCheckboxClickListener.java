/*
 * On each click, logs one of two analytics events chosen by the checkbox state after the toggle:
 * 528 when it is checked, 527 when it is not.
 */
package unnamed;

import android.view.View;

public final class FeedbackCheckboxClickListener implements View.OnClickListener {
  private final PreFeedbackViewModel viewModel;

  public FeedbackCheckboxClickListener(PreFeedbackViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void onClick(View view) {
    PreFeedbackViewModel viewModel = this.viewModel;
    if (viewModel.checkBox.isChecked()) { 
      viewModel.analytics.log(528);
    } else {
      viewModel.analytics.log(527);
    }
  }
}
