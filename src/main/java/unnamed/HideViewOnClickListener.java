/*
 * Click listener that only sets the given LinearLayout to GONE (8), without calling any action.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

final class HideViewOnClickListener implements View.OnClickListener {
  private final LinearLayout view;

  @Override
  public final void onClick(View v) {
    view.setVisibility(8);
  }

  HideViewOnClickListener(LinearLayout view2) {
    this.view = view2;
  }
}
