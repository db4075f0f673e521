package unnamed;

import android.content.Context;

/** Converts display units, as {@link DisplayUtils} does. */
public final class DisplayUnits {
  private DisplayUnits() {
  }

  /** The pixels that dp density-independent pixels take on the context's display. */
  public static float toPixels(Context context, float dp) {
    return DisplayUtils.dpToPx(context, dp);
  }

  /** As {@link #toPixels}. */
  public static float dpToPx(Context context, float dp) {
    return DisplayUtils.dpToPx(context, dp);
  }
}
