/*
 * Styler that sets a paint to STROKE; SeriesRenderer registers it as HOLLOW.
 */
package unnamed;

import android.graphics.Paint;

public final class StrokeStyle implements Styler {
    @Override
    public final void applyStyle(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
    }
}
