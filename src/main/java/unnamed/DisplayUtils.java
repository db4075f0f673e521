package unnamed;

import android.content.Context;
import android.util.TypedValue;

/** Converts display units. */
public final class DisplayUtils {
  private DisplayUtils() {}

  /** The pixels {@code dp} density-independent pixels take on this display. */
  public static float dpToPx(Context context, float dp) {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
  }
}
