/*
 * Turns SVG-style path commands into calls on an android.graphics.Path. Each command is a letter
 * with a float array. drawPath walks the segments in order and carries the current point, the last
 * control point and the subpath start from one segment to the next, so reordering segments changes
 * the drawing. A parameter array may hold several argument groups for the same command, and they
 * are used numArgs floats at a time. Arc commands go through drawArc, which works out the ellipse
 * center and emits cubic Bezier pieces.
 */
package unnamed;

import android.graphics.Path;
import android.util.Log;

public final class PathSegment {
    public char command;
    /**
     * Holds one or more argument groups for the command, back to back. The first constructor
     * stores the given array as is.
     */
    public float[] params;

    public PathSegment(char cmd, float[] data) {
        command = cmd;
        params = data;
    }

    public PathSegment(PathSegment other) {
        command = other.command;
        // Copies the parameter array, so editing the copy's params leaves the source unchanged.
        // other.params must not be null.
        params = java.util.Arrays.copyOf(other.params, other.params.length);
    }

    /**
     * Uppercase letters take absolute coordinates and lowercase letters take offsets from the
     * current point. A letter not handled below keeps numArgs 2 and draws nothing. The segments
     * array and each params array must be non-null.
     */
    public static void drawPath(PathSegment[] segments, Path path) {
        // X, Y for current point, control point, and start of subpath
        float[] cur = new float[6];
        // Starting at 'm' means the first S, s, T or t has no earlier curve to reflect, so it uses
        // the current point as its first control point.
        char prevCmd = 'm';

        for (int seg = 0; seg < segments.length; seg++) {
            char cmd = segments[seg].command;
            float[] args = segments[seg].params;

            // Loads the carried state into locals. The updated values are written back into cur
            // after this segment's groups have been drawn.
            float curX = cur[0];
            float curY = cur[1];
            float ctrlX = cur[2];
            float ctrlY = cur[3];
            float startX = cur[4];
            float startY = cur[5];

            // numArgs is the size of one argument group. For example, 'C' with 12 floats draws two
            // cubics, read at i = 0 and i = 6.
            int numArgs = 2;
            switch (cmd) {
                case 'A':
                case 'a':
                    numArgs = 7;
                    break;
                case 'C':
                case 'c':
                    numArgs = 6;
                    break;
                case 'H':
                case 'V':
                case 'h':
                case 'v':
                    numArgs = 1;
                    break;
                case 'L':
                case 'M':
                case 'T':
                case 'l':
                case 'm':
                case 't':
                    numArgs = 2;
                    break;
                case 'Q':
                case 'S':
                case 'q':
                case 's':
                    numArgs = 4;
                    break;
                case 'Z':
                case 'z':
                    // Closes the contour and moves back to the subpath start, so the next relative
                    // command is measured from there. The control point is reset as well, so a
                    // following S or T has nothing old to reflect.
                    path.close();
                    path.moveTo(startX, startY);
                    ctrlY = startY;
                    ctrlX = startX;
                    curY = startY;
                    curX = startX;
                    numArgs = 2;
                    break;
            }

            int i = 0;
            // params.length must be a multiple of numArgs; otherwise the last group reads past the
            // end of the array and throws ArrayIndexOutOfBoundsException.
            while (i < args.length) {
                switch (cmd) {
                    case 'A':
                        // The arc arguments are rx, ry, rotation in degrees, the large-arc flag,
                        // the sweep flag, then the end x and y. Any nonzero flag counts as true.
                        drawArc(path, curX, curY,
                                args[i + 5], args[i + 6],
                                args[i], args[i + 1],
                                args[i + 2],
                                args[i + 3] != 0.0F,
                                args[i + 4] != 0.0F);
                        curX = args[i + 5];
                        curY = args[i + 6];
                        // The control point is set to the endpoint, so an S or T right after an
                        // arc gets no reflected control point.
                        ctrlX = curX;
                        ctrlY = curY;
                        break;
                    case 'C':
                        path.cubicTo(
                                args[i], args[i + 1], args[i + 2], args[i + 3],
                                args[i + 4], args[i + 5]);
                        curX = args[i + 4];
                        curY = args[i + 5];
                        // Saves the second control point so that a following S can mirror it.
                        ctrlX = args[i + 2];
                        ctrlY = args[i + 3];
                        break;
                    case 'H':
                        path.lineTo(args[i], curY);
                        curX = args[i];
                        break;
                    case 'L':
                        path.lineTo(args[i], args[i + 1]);
                        curX = args[i];
                        curY = args[i + 1];
                        break;
                    // The first pair moves the pen and records the subpath start, and any later
                    // pair in the same segment draws a line. For example, M with {0,0,10,0} moves
                    // to (0,0) and then draws a line to (10,0).
                    case 'M':
                        curX = args[i];
                        curY = args[i + 1];
                        if (i > 0) {
                            path.lineTo(args[i], args[i + 1]);
                        } else {
                            path.moveTo(args[i], args[i + 1]);
                            startX = curX;
                            startY = curY;
                        }
                        break;
                    case 'Q':
                        path.quadTo(args[i], args[i + 1], args[i + 2], args[i + 3]);
                        ctrlX = args[i];
                        ctrlY = args[i + 1];
                        curX = args[i + 2];
                        curY = args[i + 3];
                        break;
                    case 'S':
                        // After a cubic, the first control point is the mirror of the previous
                        // one: 2*cur - ctrl. For example, cur (10,10) and ctrl (8,6) give (12,14).
                        // After any other command it is the current point.
                        float dx = curX;
                        float dy = curY;
                        if (prevCmd == 'c' || prevCmd == 's' || prevCmd == 'C' || prevCmd == 'S') {
                            dx = curX * 2.0F - ctrlX;
                            dy = curY * 2.0F - ctrlY;
                        }
                        path.cubicTo(
                                dx, dy, args[i], args[i + 1],
                                args[i + 2], args[i + 3]);
                        ctrlX = args[i];
                        ctrlY = args[i + 1];
                        curX = args[i + 2];
                        curY = args[i + 3];
                        break;
                    case 'T':
                        float qx = curX;
                        float qy = curY;
                        if (prevCmd == 'q' || prevCmd == 't' || prevCmd == 'Q' || prevCmd == 'T') {
                            qx = curX * 2.0F - ctrlX;
                            qy = curY * 2.0F - ctrlY;
                        }
                        path.quadTo(qx, qy, args[i], args[i + 1]);
                        // Keeps the computed control point, so a chain of T commands keeps
                        // mirroring.
                        ctrlX = qx;
                        ctrlY = qy;
                        curX = args[i];
                        curY = args[i + 1];
                        break;
                    case 'V':
                        path.lineTo(curX, args[i]);
                        curY = args[i];
                        break;
                    case 'a':
                        drawArc(path, curX, curY,
                                args[i + 5] + curX, args[i + 6] + curY,
                                args[i], args[i + 1],
                                args[i + 2],
                                args[i + 3] != 0.0F,
                                args[i + 4] != 0.0F);
                        curX += args[i + 5];
                        curY += args[i + 6];
                        ctrlX = curX;
                        ctrlY = curY;
                        break;
                    case 'c':
                        path.rCubicTo(
                                args[i], args[i + 1], args[i + 2], args[i + 3],
                                args[i + 4], args[i + 5]);
                        // rCubicTo takes offsets, but ctrl is stored in absolute terms. It must be
                        // computed from curX and curY before they move forward.
                        ctrlX = curX + args[i + 2];
                        ctrlY = curY + args[i + 3];
                        curX += args[i + 4];
                        curY += args[i + 5];
                        break;
                    case 'h':
                        path.rLineTo(args[i], 0.0F);
                        curX += args[i];
                        break;
                    case 'l':
                        path.rLineTo(args[i], args[i + 1]);
                        curX += args[i];
                        curY += args[i + 1];
                        break;
                    case 'm':
                        curX += args[i];
                        curY += args[i + 1];
                        if (i > 0) {
                            path.rLineTo(args[i], args[i + 1]);
                        } else {
                            path.rMoveTo(args[i], args[i + 1]);
                            // The subpath start is stored as an absolute point, so a later z
                            // returns to the right place.
                            startX = curX;
                            startY = curY;
                        }
                        break;
                    case 'q':
                        path.rQuadTo(args[i], args[i + 1], args[i + 2], args[i + 3]);
                        ctrlX = curX + args[i];
                        ctrlY = curY + args[i + 1];
                        curX += args[i + 2];
                        curY += args[i + 3];
                        break;
                    case 's':
                        float rdx = 0.0F;
                        float rdy = 0.0F;
                        // The mirrored control point is given as an offset from the current point:
                        // cur - ctrl. With cur (10,10) and ctrl (8,6) the offset is (2,4), which
                        // is the point (12,14). Without a preceding cubic the offset is (0,0).
                        if (prevCmd == 'c' || prevCmd == 's' || prevCmd == 'C' || prevCmd == 'S') {
                            rdx = curX - ctrlX;
                            rdy = curY - ctrlY;
                        }
                        path.rCubicTo(
                                rdx, rdy, args[i], args[i + 1],
                                args[i + 2], args[i + 3]);
                        ctrlX = curX + args[i];
                        ctrlY = curY + args[i + 1];
                        curX += args[i + 2];
                        curY += args[i + 3];
                        break;
                    case 't':
                        float rx = 0.0F;
                        float ry = 0.0F;
                        if (prevCmd == 'q' || prevCmd == 't' || prevCmd == 'Q' || prevCmd == 'T') {
                            rx = curX - ctrlX;
                            ry = curY - ctrlY;
                        }
                        path.rQuadTo(rx, ry, args[i], args[i + 1]);
                        // Converts the offset control point to absolute, again before the current
                        // point moves forward.
                        ctrlX = curX + rx;
                        ctrlY = curY + ry;
                        curX += args[i];
                        curY += args[i + 1];
                        break;
                    case 'v':
                        path.rLineTo(0.0F, args[i]);
                        curY += args[i];
                        break;
                }
                // Set after each group, so repeated S or T groups inside one segment mirror each
                // other's control points.
                prevCmd = cmd;
                i += numArgs;
            }
            // Keeps the state for the next segment.
            cur[0] = curX;
            cur[1] = curY;
            cur[2] = ctrlX;
            cur[3] = ctrlY;
            cur[4] = startX;
            cur[5] = startY;
            prevCmd = segments[seg].command;
        }
    }

    // Approximates an elliptical arc with cubic Bezier segments
    private static void drawArc(Path p, float x0, float y0, float x1, float y1,
                                float a, float b, float theta, boolean large, boolean sweep) {
        // Runs at most two passes. The second happens only after the radii are enlarged because
        // the endpoints were too far apart for the given radii.
        while (true) {
            double thetaD = Math.toRadians(theta);
            double cosT = Math.cos(thetaD);
            double sinT = Math.sin(thetaD);
            // Rotates both endpoints by minus the rotation angle and divides by the radii. This
            // maps the ellipse onto a unit circle, so the center can be found with circle
            // geometry.
            double x0p = (x0 * cosT + y0 * sinT) / a;
            double y0p = (-x0 * sinT + y0 * cosT) / b;
            double x1p = (x1 * cosT + y1 * sinT) / a;
            double y1p = (-x1 * sinT + y1 * cosT) / b;
            double dx = x0p - x1p;
            double dy = y0p - y1p;
            double cx = (x0p + x1p) / 2.0;
            double cy = (y0p + y1p) / 2.0;
            double dist2 = dx * dx + dy * dy;

            // Coincident endpoints draw nothing. drawPath still moves its current point to the
            // endpoint.
            if (dist2 == 0.0) {
                Log.w("PathParser", " Points are coincident");
                return;
            }

            // On a unit circle the chord midpoint lies sqrt(1 - d²/4) from the center, which
            // equals sqrt(scale) times the chord length d. scale turns negative when the chord is
            // longer than the diameter 2.
            double scale = 1.0 / dist2 - 0.25;
            if (scale < 0.0) {
                Log.w("PathParser", "Points are too far apart " + dist2);
                // Scaling the radii by k = sqrt(d²)/1.99999 makes the new squared distance about
                // 3.99996. For example, d² = 16 gives k ≈ 2.00001, and the next pass gets a scale
                // that is just above zero.
                float k = (float) (Math.sqrt(dist2) / 1.99999);
                a = a * k;
                b = b * k;
                continue;
            }

            double s = Math.sqrt(scale);
            double sdx = s * dx;
            double sdy = s * dy;
            // Of the two centers on either side of the chord, the code picks one by comparing the
            // large-arc and sweep flags.
            double centerX = large == sweep
                    ? cx - sdy
                    : cx + sdy;
            double centerY = large == sweep
                    ? cy + sdx
                    : cy - sdx;
            double startAngle = Math.atan2(y0p - centerY, x0p - centerX);
            double endAngle = Math.atan2(y1p - centerY, x1p - centerX);
            double sweepAngle = endAngle - startAngle;

            // Adds or subtracts 2π so the sweep direction matches the sweep flag. For example, a
            // sweep flag of true with -π/2 becomes 3π/2.
            if (sweep != sweepAngle >= 0.0) {
                sweepAngle = sweepAngle > 0.0
                        ? sweepAngle - 6.283185307179586
                        : sweepAngle + 6.283185307179586;
            }

            // Maps the unit-circle center back to the original coordinates by scaling with the
            // radii and rotating by the rotation angle.
            double tx = centerX * a * cosT - centerY * b * sinT;
            double ty = centerX * a * sinT + centerY * b * cosT;
            double aFinal = a;
            double bFinal = b;
            double startX = x0;
            double startY = y0;

            // Each piece spans at most π/4. For example, a sweep of 3π/2 gives ceil(6) = 6 pieces.
            int segments = (int) Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793));

            double angle = startAngle;
            double cosA = Math.cos(thetaD);
            double sinA = Math.sin(thetaD);
            double cosT2 = Math.cos(startAngle);
            double sinT2 = Math.sin(startAngle);
            // ex and ey are the derivative of the ellipse at the start angle. Scaled, this gives
            // the first control point's direction.
            double ex = -aFinal * cosA * sinT2 - bFinal * sinA * cosT2;
            double ey = cosT2 * (bFinal * cosA) + sinT2 * (-aFinal * sinA);
            double sweepStep = sweepAngle / segments;

            for (int k = 0; k < segments; k++) {
                double nextAngle = angle + sweepStep;
                double sinNext = Math.sin(nextAngle);
                double cosNext = Math.cos(nextAngle);
                double endX = tx + cosA * aFinal * cosNext - sinA * bFinal * sinNext;
                double endY = ty + sinA * aFinal * cosNext + cosA * bFinal * sinNext;
                double dendx = -aFinal * cosA * sinNext - bFinal * sinA * cosNext;
                double dendy = -aFinal * sinA * sinNext + bFinal * cosA * cosNext;
                // This is the length factor for a cubic approximating an arc of angle Δ:
                // sin(Δ)(sqrt(4 + 3tan²(Δ/2)) - 1)/3. For Δ = π/4 it comes to about 0.2651.
                double halfTan = Math.tan((nextAngle - angle) / 2.0);
                double segment = Math.sin(nextAngle - angle) * (Math.sqrt(halfTan * (3.0 * halfTan) + 4.0) - 1.0) / 3.0;
                p.rLineTo(0.0F, 0.0F);
                // The first control point moves along the start tangent and the second moves back
                // along the end tangent, each by the same factor.
                p.cubicTo(
                        (float) (ex * segment + startX),
                        (float) (ey * segment + startY),
                        (float) (endX - segment * dendx),
                        (float) (endY - segment * dendy),
                        (float) endX,
                        (float) endY
                );
                // The end point and end tangent become the start of the next piece, so the pieces
                // join smoothly.
                startX = endX;
                startY = endY;
                ex = dendx;
                ey = dendy;
                angle = nextAngle;
            }
            return;
        }
    }
}
