/*
 * Styler that sets a paint to FILL; SeriesRenderer registers it as SOLID.
 */
package unnamed;

import android.graphics.Paint;

public final class FillStyle implements Styler {
    @Override
    public final void applyStyle(Paint paint) {
        paint.setStyle(Paint.Style.FILL);
    }
}
