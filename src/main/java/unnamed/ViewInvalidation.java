package unnamed;

import android.support.v4.view.ViewCompat;
import android.view.View;

/** Asks views to be drawn again. */
public final class ViewInvalidation {
  private ViewInvalidation() {}

  /** Redraws the view on the next animation frame. */
  public static void invalidate(View view) {
    ViewCompat.postInvalidateOnAnimation(view);
  }
}
