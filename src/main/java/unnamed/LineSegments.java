/*
 * Holds up to four points in parallel arrays; count is the last used index, -1 when empty, and
 * drawTo skips index 0.
 */
package unnamed;

import android.graphics.Path;

final class LineSegments {
    public LineSegments() {
        this.count = -1;
        this.xs = new float[4];
        this.ys = new float[4];
    }

    final void drawTo(Path path) {
        for (int i = 1; i <= this.count; i++) {
            path.lineTo(this.xs[i], this.ys[i]);
        }
    }

    public int count;
    public float[] xs;
    public float[] ys;
}
