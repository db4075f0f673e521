/*
 * Clips a line segment to a rectangle and appends what remains to a Path. Parts above or below the
 * band are not dropped but flattened into runs along the band edge. clipLine copies the endpoints
 * into the instance's Segment, trims them to left and right along the line's slope, then collects
 * up to four points in LineSegments and emits them at the end. Because that state is reused, calls
 * on one instance must not overlap. Both draw overloads funnel into clipLine and differ only in
 * how the first point is joined.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class LineClipper implements EdgeDrawer {
    public LineClipper() {
        segment = new Segment();
        clipRect = new RectF();
        points = new LineSegments();
    }

    /**
     * Opens the clipped line with moveTo when moveToStart is set; otherwise continues the current
     * path from the second clipped point.
     */
    @Override
    public final boolean draw(Path path, boolean clipped, boolean clip1,
            float fromX, float fromY, float toX, float toY,
            boolean clip2, float bLeft, float bRight, float bBottom,
            boolean moveToStart, int left, int right, int top, int bottom) {
        return clipLine(path, fromX, fromY, clip1, toX, toY, clip2,
                moveToStart, false, left, right, top, bottom);
    }

    /**
     * Joins the clipped line to the path's current point with lineTo when lineToEnd is set.
     */
    @Override
    public final boolean draw(Path path, boolean clip1,
            float fromX, float fromY, float toX, float toY,
            boolean clip2, float bLeft, float bRight,
            boolean lineToEnd, int left, int right, int top, int bottom) {
        return clipLine(path, fromX, fromY, clip1, toX, toY, clip2,
                false, lineToEnd, left, right, top, bottom);
    }

    /**
     * Returns true in every case except clip1 false with clip2 true, which adds nothing; a fully
     * rejected segment still returns true with nothing added.
     */
    private final boolean clipLine(Path path, float fromX, float fromY, boolean clip1,
            float toX, float toY, boolean clip2, boolean moveToStart,
            boolean lineToEnd, int left, int right, int top, int bottom) {
        // When neither flag is set the start point is ignored, and true is returned whether or not
        // the dash fits.
        if (!clip1 && !clip2) {
            // Single point: draw a one pixel wide dash if it is inside the bounds.
            if (toX <= right) {
                if (toX >= left) {
                    if (toY <= bottom) {
                        if (toY >= top) {
                            path.moveTo(toX - 0.5f, toY);
                            path.lineTo(toX + 0.5f, toY);
                        }
                    }
                }
            }
            return true;
        } else if (!clip1) {
            return false;
        } else {
            float temp;
            float temp2;
            float temp3;
            float temp4;
            float temp5;
            // Only the vertical extent is padded, e.g. top 0 and bottom 300 give a band of
            // -50..350, while left and right stay exact.
            clipRect.set(left, top - this.padding, right, bottom + this.padding);
            segment.x0 = fromX;
            segment.y0 = fromY;
            segment.x1 = toX;
            segment.y1 = toY;
            // count -1 empties the point list; it stays -1 for a rejected segment, so nothing is
            // drawn.
            this.points.count = -1;

            Segment segment = this.segment;
            RectF clipRect = this.clipRect;
            LineSegments points = this.points;
            clipping: {
                // Exact float equality picks this vertical branch, which keeps the slope code
                // below from dividing by a zero x difference.
                if (segment.x0 == segment.x1) {
                    // Vertical segment: kept unless it lies entirely outside the clip rect.
                    if (!(segment.x0 < clipRect.left) && !(segment.x0 > clipRect.right)
                            && (!(segment.y0 < clipRect.top) || !(segment.y1 < clipRect.top))
                            && (!(segment.y0 > clipRect.bottom) || !(segment.y1 > clipRect.bottom))) {
                        temp = segment.x0;
                        // Both ends keep x and have y clamped into the band, so a vertical line
                        // crossing the band is cut to the band's height.
                        temp2 = clamp(segment.y0, clipRect);
                        Checks.checkState(points.count + 1 < 4, "Attempt to add more than 3 segments");
                        points.count++;
                        points.xs[points.count] = temp;
                        points.ys[points.count] = temp2;
                        temp = segment.x1;
                        temp2 = clamp(segment.y1, clipRect);
                        Checks.checkState(points.count + 1 < 4, "Attempt to add more than 3 segments");
                        points.count++;
                        points.xs[points.count] = temp;
                        points.ys[points.count] = temp2;
                    }
                } else {
                    // Slope and inverse slope of the segment.
                    temp3 = (segment.y1 - segment.y0) / (segment.x1 - segment.x0);
                    // The inverse slope is only used when one end is out of band and the line is
                    // not flat there, so a horizontal segment's infinite value is never reached.
                    temp4 = 1.0f / temp3;
                    // Left-to-right case: a start left of the rect slides along the line to the
                    // left edge, e.g. (0,0)-(100,100) with left 10, right 50 becomes
                    // (10,10)-(50,50).
                    if (segment.x1 > segment.x0) {
                        if (segment.x1 < clipRect.left || segment.x0 > clipRect.right) {
                            break clipping;
                        }
                        if (segment.x0 < clipRect.left) {
                            segment.y0 += (clipRect.left - segment.x0) * temp3;
                            segment.x0 = clipRect.left;
                        }
                        if (segment.x1 > clipRect.right) {
                            // Measured from the already trimmed start, which lies on the same
                            // line, so the end stays on the original line.
                            segment.y1 = segment.y0 + (clipRect.right - segment.x0) * temp3;
                            segment.x1 = clipRect.right;
                        }
                    } else if (segment.x1 < segment.x0) {
                        if (segment.x1 > clipRect.right || segment.x0 < clipRect.left) {
                            break clipping;
                        }
                        if (segment.x0 > clipRect.right) {
                            segment.y0 += (clipRect.right - segment.x0) * temp3;
                            segment.x0 = clipRect.right;
                        }
                        if (segment.x1 < clipRect.left) {
                            segment.y1 = segment.y0 + (clipRect.left - segment.x0) * temp3;
                            segment.x1 = clipRect.left;
                        }
                    }
                    // When both ends are above the band, or both below, the result is a flat run
                    // along that edge between the trimmed x values.
                    if (segment.y0 < clipRect.top && segment.y1 < clipRect.top) {
                        temp = segment.x0;
                        temp2 = clipRect.top;
                        Checks.checkState(points.count + 1 < 4, "Attempt to add more than 3 segments");
                        points.count++;
                        points.xs[points.count] = temp;
                        points.ys[points.count] = temp2;
                        temp = segment.x1;
                        temp2 = clipRect.top;
                        Checks.checkState(points.count + 1 < 4, "Attempt to add more than 3 segments");
                        points.count++;
                        points.xs[points.count] = temp;
                        points.ys[points.count] = temp2;
                    } else if (segment.y0 > clipRect.bottom && segment.y1 > clipRect.bottom) {
                        temp = segment.x0;
                        temp2 = clipRect.bottom;
                        Checks.checkState(points.count + 1 < 4, "Attempt to add more than 3 segments");
                        points.count++;
                        points.xs[points.count] = temp;
                        points.ys[points.count] = temp2;
                        temp = segment.x1;
                        temp2 = clipRect.bottom;
                        Checks.checkState(points.count + 1 < 4, "Attempt to add more than 3 segments");
                        points.count++;
                        points.xs[points.count] = temp;
                        points.ys[points.count] = temp2;
                    } else {
                        // Otherwise up to four points result: start, band entry, band exit and
                        // end, which is why the list holds four. With a band of 0..100,
                        // (0,-100)-(200,300) has inverse slope 0.5 and yields (0,0), (50,0),
                        // (100,100), (200,100).
                        temp = segment.x0;
                        temp2 = segment.y0;
                        Checks.checkState(points.count + 1 < 4, "Attempt to add more than 3 segments");
                        points.count++;
                        points.xs[points.count] = temp;
                        points.ys[points.count] = temp2;
                        // A start outside the band is pulled onto the edge, then an entry point is
                        // added where the line meets that edge, at x0 + (edgeY - y0) times the
                        // inverse slope.
                        if (segment.y0 < clipRect.top || segment.y0 > clipRect.bottom) {
                            temp5 = clamp(segment.y0, clipRect);
                            Checks.checkState(points.count >= 0, "Attempt to correct a point not added yet");
                            points.ys[points.count] = temp5;
                            temp = segment.x0;
                            temp2 = (temp5 - segment.y0) * temp4;
                            Checks.checkState(points.count + 1 < 4, "Attempt to add more than 3 segments");
                            temp += temp2;
                            points.count++;
                            points.xs[points.count] = temp;
                            points.ys[points.count] = temp5;
                        }
                        temp = segment.x1;
                        temp2 = segment.y1;
                        Checks.checkState(points.count + 1 < 4, "Attempt to add more than 3 segments");
                        points.count++;
                        points.xs[points.count] = temp;
                        points.ys[points.count] = temp2;
                        // For an out-of-band end, the point just added is rewritten to the exit
                        // point, computed from the trimmed start, and a flat run to x1 follows at
                        // the edge height.
                        if (segment.y1 < clipRect.top || segment.y1 > clipRect.bottom) {
                            temp5 = clamp(segment.y1, clipRect);
                            temp2 = segment.x0 + (temp5 - segment.y0) * temp4;
                            Checks.checkState(points.count >= 0, "Attempt to correct a point not added yet");
                            points.xs[points.count] = temp2;
                            Checks.checkState(points.count >= 0, "Attempt to correct a point not added yet");
                            points.ys[points.count] = temp5;
                            temp = segment.x1;
                            Checks.checkState(points.count + 1 < 4, "Attempt to add more than 3 segments");
                            points.count++;
                            points.xs[points.count] = temp;
                            points.ys[points.count] = temp5;
                        }
                    }
                }
            }
            // lineToEnd joins the first point with lineTo, moveToStart opens a subpath there, and
            // otherwise point 0 is skipped so the path continues from its current point.
            if (lineToEnd) {
                if (this.points.count >= 0) {
                    path.lineTo(this.points.xs[0], this.points.ys[0]);
                    this.points.drawTo(path);
                }
            } else if (moveToStart) {
                if (this.points.count >= 0) {
                    path.moveTo(this.points.xs[0], this.points.ys[0]);
                    this.points.drawTo(path);
                }
            } else {
                this.points.drawTo(path);
            }
            return true;
        }
    }

    /**
     * Clamps only vertically; horizontal trimming is done by the slope code.
     */
    private static float clamp(float value, RectF rect) {
        return Math.max(rect.top, Math.min(rect.bottom, value));
    }

    private Segment segment;
    private RectF clipRect;
    private LineSegments points;
    /**
     * Extra band height beyond top and bottom; left and right get none.
     */
    private int padding = 50;
}
