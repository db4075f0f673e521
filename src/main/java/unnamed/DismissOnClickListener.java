/*
 * Click listener that sets the given LinearLayout to GONE (8) and then calls
 * onBottomSheetLeftButtonClicked on the bottom sheet actions.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

final class DismissOnClickListener implements View.OnClickListener {
  private final LinearLayout view;
  private final BottomSheetActions actions;

  @Override
  public final void onClick(View v) {
    view.setVisibility(8);
    actions.onBottomSheetLeftButtonClicked();
  }

  DismissOnClickListener(LinearLayout view2, BottomSheetActions bottomSheetActions) {
    this.view = view2;
    this.actions = bottomSheetActions;
  }
}
