/*
 * Appends one horizontal run of width fan around x1 to a Path. The run's x values are clamped to
 * left..right and its height to top..bottom widened by margin. Each draw returns false and leaves
 * the path untouched when the run lies wholly outside left..right. The first draw goes left to
 * right and may start a subpath; the second goes right to left with lineTo only and can drop to
 * the next height.
 */
package unnamed;

import android.graphics.Path;

public final class BarPathBuilder implements EdgeDrawer {
    @Override
    public final boolean draw(Path path, boolean clip0, boolean clip1, float x0, float y0,
            float x1, float y1, boolean clip2, float x2, float y2, float fan,
            boolean moveToStart, int left, int right, int top, int bottom) {
        // Floored left half, remainder on the right: fan 5 gives 2 and 3, so the run spans
        // x1-2..x1+3, exactly fan wide.
        float halfFan = (float) Math.floor(fan / 2.0f);
        float nextHalfFan = fan - halfFan;
        float barLeft = x1 - halfFan;
        float barRight = fan > 0.0f || !clip2 ? x1 + nextHalfFan : x2;
        boolean continuePath = (this.clipEnabled || clip0) ? true : false;
        if (barRight < left || barLeft > right) {
            return false;
        }
        float drawLeft0 = clamp(x0, left, right);
        float drawLeft1 = clamp(barLeft, left, right);
        float drawRight1 = clamp(barRight, left, right);
        // The run sits at y1, not the incoming y0, clamped to top-margin..bottom+margin, e.g.
        // -50..350 for top 0 and bottom 300.
        y0 = clampWithMargin(y1, top, bottom, this.margin);
        float drawLeft = (moveToStart && clip1) ? drawLeft0 : drawLeft1;
        // Without continuation, or with moveToStart, a new subpath starts; otherwise lineTo joins
        // the previous point only if clip1 is set.
        if (!continuePath || moveToStart) {
            path.moveTo(drawLeft, y0);
        } else if (clip1) {
            path.lineTo(drawLeft, y0);
        }
        path.lineTo(drawRight1, y0);
        return true;
    }

    @Override
    public final boolean draw(Path path, boolean clipped0, float x0, float y0, float x1,
            float y1, boolean clipped1, float y2, float fan, boolean lineTo0,
            int left, int right, int top, int bottom) {
        // Not floored here, so fan 5 puts 2.5 on each side of x1.
        float halfFan = fan / 2.0f;
        float drawRight = fan > 0.0f || !clipped0 ? x1 + halfFan : x0;
        float drawLeft = x1 - halfFan;
        if (drawLeft > right || drawRight < left) {
            return false;
        }
        float drawLeft0 = clamp(x0, left, right);
        float drawRight1 = clamp(drawRight, left, right);
        float drawLeft1 = clamp(drawLeft, left, right);
        y0 = clampWithMargin(y1, top, bottom, this.margin);
        y1 = clampWithMargin(y2, top, bottom, this.margin);
        if (lineTo0) {
            path.lineTo(clipped0 ? drawLeft0 : drawRight1, y0);
        }
        path.lineTo(drawLeft1, y0);
        if (clipped1 && drawLeft1 >= left) {
            path.lineTo(drawLeft1, y1);
        }
        return true;
    }

    private static float clamp(float value, float low, float high) {
        return Math.max(low, Math.min(high, value));
    }

    private static float clampWithMargin(float value, float low, float high, float padding) {
        return Math.max(low - padding, Math.min(high + padding, value));
    }

    public boolean clipEnabled = true;
    private int margin = 50;

}
