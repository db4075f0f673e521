/*
 * Runnable that captures a BottomSheetBehavior, a view and an int position at construction, then
 * passes all three to the behavior's b method when run.
 */
package unnamed;

import android.support.design.widget.BottomSheetBehavior;
import android.view.View;

public final class BottomSheetScrollRunnable implements Runnable {
  private final BottomSheetBehavior behavior;
  private final View view;
  private final int position;

  public BottomSheetScrollRunnable(BottomSheetBehavior p1, View p2, int p3) {
    super();
    behavior = p1;
    view = p2;
    position = p3;
  }

  @Override
  public final void run() {
    behavior.b(view, position);
  }
}
