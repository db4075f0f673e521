package unnamed;

import android.graphics.Paint;

/** Draws an axis' labels with its paint. */
public final class LabelRenderer {
  public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
}
