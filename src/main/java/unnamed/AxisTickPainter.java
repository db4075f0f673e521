package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Axis painter that draws tick lines from the inner edge of the reference rectangle
 * to the matching edge of the outer rectangle.
 */
public final class AxisTickPainter extends AxisRenderer {
    public AxisTickPainter() {
        super((byte) 0);
    }

    @Override
    protected final void drawTick(Canvas canvas, AxisTick t, Rect ref1, Rect ref2, int direction, Paint p) {
        // Rounded so each tick lands on a whole pixel.
        float pos = Math.round(t.position);
        // Direction 1 draws at the bottom edge, 2 at the left, 3 at the top; any other value,
        // including 0, falls to the right edge.
        switch (direction - 1) {
            case 0: {
                canvas.drawLine(pos, ref1.bottom - style.tickLength, pos, ref2.bottom, p);
                break;
            }
            case 1: {
                canvas.drawLine(ref1.left + style.tickLength, pos, ref2.left, pos, p);
                break;
            } case 2: {
                canvas.drawLine(pos, ref1.top + style.tickLength, pos, ref2.top, p);
                break;
            } default: {
                canvas.drawLine(ref1.right - style.tickLength, pos, ref2.right, pos, p);
                break;
            }
        }
    }
}
