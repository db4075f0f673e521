package unnamed;

import android.support.v4.view.ViewCompat;
import android.view.View;

/** Helpers for views. */
public final class ViewUtils {
  private ViewUtils() {}

  public static boolean isAttachedToWindow(View view) {
    return ViewCompat.isAttachedToWindow(view);
  }
}
