package unnamed;

import android.content.Context;
import android.util.TypedValue;

/** Converts display units. */
public final class DisplayUnits {
  private DisplayUnits() {
  }

  /** The pixels that dp density-independent pixels take on the context's display. */
  public static float toPixels(Context context, float dp) {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
  }

  /** As {@link #toPixels}. */
  public static float dpToPx(Context context, float dp) {
    return toPixels(context, dp);
  }
}
