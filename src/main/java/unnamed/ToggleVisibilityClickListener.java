/*
 * Click listener that toggles a LinearLayout's visibility and logs event 470 through the binder's
 * logger on every click.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

final class ToggleVisibilityClickListener implements View.OnClickListener {
  private final BottomSheetBinder binder;
  private final LinearLayout view;

  @Override
  public final void onClick(View v) {
    BottomSheetBinder bottomSheetBinder = binder;
    LinearLayout linearLayout = view;
    // Only VISIBLE (0) becomes GONE (8); any other state, including INVISIBLE (4), becomes
    // VISIBLE.
    if (linearLayout.getVisibility() == 0) {
      linearLayout.setVisibility(8);
    } else {
      linearLayout.setVisibility(0);
    }
    bottomSheetBinder.logger.logEvent(470);
  }

  ToggleVisibilityClickListener(BottomSheetBinder bottomSheetBinder, LinearLayout view2) {
    this.binder = bottomSheetBinder;
    this.view = view2;
  }
}
