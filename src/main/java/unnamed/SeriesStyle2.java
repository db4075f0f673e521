/*
 * Pairs a Styler with a reusable RectF and offers static paint helpers that SeriesRenderer uses to
 * size strokes and trim lines at rounded corners. halfStrokeWidth is 0 for fill-only paints, so
 * fills are never inset.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

public final class SeriesStyle2 {
    public SeriesStyle2(Styler styler) {
        this.bounds = new RectF();
        Checks.checkNotNull(styler, null);
        this.styler = styler;
    }

    static boolean isStroked(Paint paint) {
        return paint.getStyle() == Paint.Style.STROKE || paint.getStyle() == Paint.Style.FILL_AND_STROKE;
    }

    static boolean isFilled(Paint paint) {
        return paint.getStyle() == Paint.Style.FILL || paint.getStyle() == Paint.Style.FILL_AND_STROKE;
    }

    static void clampStrokeWidth(Paint paint, float a, float b) {
        // Keeps a stroke no wider than the span it outlines, e.g. width 8 on a 3-pixel span
        // becomes 3.
        paint.setStrokeWidth(Math.min(paint.getStrokeWidth(), Math.abs(a - b)));
    }

    static float halfStrokeWidth(Paint paint) {
        return isStroked(paint) ? paint.getStrokeWidth() / 2.0f : 0.0f;
    }

    // Inset of a rounded corner of the given radius at a distance from its edge.
    static float computeInset(float chord, float center, float radius) {
        float delta = Math.abs(chord - center);
        if (!(delta < radius)) {
            return 0.0f;
        }
        // Example: radius 10 and delta 4 give 10 - sqrt(100 - 36) = 2.
        return radius - ((float) Math.sqrt((double) ((radius * radius) - ((radius - delta) * (radius - delta)))));
    }

    public final RectF bounds;
    public final Styler styler;
}
