/*
 * Click listener that sets the given LinearLayout to GONE (8) and then runs the first action on
 * the bottom sheet actions.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

final class FirstActionClickListener implements View.OnClickListener {
  private final LinearLayout view;
  private final BottomSheetActions actions;

  @Override
  public final void onClick(View v) {
    view.setVisibility(8);
    actions.runFirstAction();
  }

  FirstActionClickListener(LinearLayout view2, BottomSheetActions bottomSheetActions) {
    view = view2;
    actions = bottomSheetActions;
  }
}
