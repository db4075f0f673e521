/*
 * On a click, logs analytics event 526 through the shared view model, then opens help with the
 * context string "android_default".
 */
package unnamed;

import android.view.View;

public final class DefaultFeedbackClickListener implements View.OnClickListener {
  private final PreFeedbackViewModel viewModel;

  public DefaultFeedbackClickListener(PreFeedbackViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void onClick(View view) {
    viewModel.analytics.log(526);
    viewModel.helper.openHelp("android_default");
  }
}
