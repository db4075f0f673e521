/*
 * Paints the pieces of one bar onto a Canvas. drawSeries takes a SeriesData holding the bar's
 * cross-axis start and thickness plus its SeriesPoint spans. It draws each span that meets
 * clipBounds with the paint style its styleId selects, then optionally draws separator lines at
 * span ends. orientation 1 lays values along y with the bar across x; orientation 2 swaps the
 * axes. With a corner radius, one rounded rectangle for the whole bar is computed first and each
 * span draws it clipped to its own extent. The caller's paint is snapshotted before each span and
 * restored afterwards.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SeriesRenderer {
    public final void drawSeries(Canvas canvas, SeriesData data, int orientation, RectF clipBounds,
                                 Paint scratchPaint, Paint gridPaint) {
        List<SeriesPoint> visiblePoints = data.segments;
        if (!visiblePoints.isEmpty()) {
            // Positions are rounded to whole pixels; an empty span list or a bar that rounds to
            // zero thickness draws nothing, not even separators.
            float seriesTop = (float) Math.round(data.barStart);
            float barHeight = (float) Math.round(data.barWidth);
            if (barHeight != 0.0f) {
                boolean isRounded = data.cornerRadius > 0.0f;
                if (isRounded) {
                    // Bounds of the whole bar, stretched by the corner radius on one side.
                    float baseStart = (float) Math.round(data.baseStart);
                    float baseEnd = (float) Math.round(data.baseEnd);
                    float rangeStart = (float) Math.round(data.rangeStart);
                    float rangeEnd = (float) Math.round(data.rangeEnd);
                    float radius = data.cornerRadius;
                    // The switch handles only orientation 1 and 2; any other value throws
                    // AssertionError here and wherever the span loop reaches its own switch.
                    switch (orientation - 1) {
                        case 0:
                            // The base side is pushed one radius past the base, so after each span
                            // is clipped only the far end can show rounded corners, e.g. radius 8
                            // and baseEnd 300 give a bottom of 308.
                            if (data.baseEnd >= data.rangeEnd) {
                                this.bounds.set(seriesTop, rangeStart, seriesTop + barHeight,
                                        radius + baseEnd);
                                break;
                            } else {
                                this.bounds.set(seriesTop, baseStart - radius, seriesTop + barHeight,
                                        rangeEnd);
                                break;
                            }
                        case 1:
                            // Horizontal case uses the opposite comparison: it extends left past
                            // baseStart when baseEnd <= rangeEnd and right past baseEnd otherwise.
                            if (data.baseEnd <= data.rangeEnd) {
                                this.bounds.set(baseStart - radius, seriesTop, rangeEnd, seriesTop + barHeight);
                                break;
                            } else {
                                this.bounds.set(rangeStart, seriesTop, baseEnd + radius, seriesTop
                                        + barHeight);
                                break;
                            }
                        default:
                            throw new AssertionError();
                    }
                }
                for (int i = 0; i < visiblePoints.size(); i++) {
                    SeriesPoint point = visiblePoints.get(i);
                    // Spans whose rectangle misses clipBounds are skipped entirely, with no style
                    // lookup or paint change.
                    if (!isOutside(clipBounds, orientation, point, seriesTop, barHeight)) {
                        SeriesStyle2 seriesStyle2 = getStyle(point.styleId);
                        // Snapshot of the caller's paint, restored after drawing, so the colour,
                        // style and stroke width set for this span do not carry to the next one.
                        this.savedPaint.set(scratchPaint);
                        scratchPaint.setColor(point.color);
                        // Start and end are rounded but not ordered; either may be larger, so the
                        // drawing code sorts them with min/max or uses the sign of start minus
                        // end.
                        float roundedStart = (float) Math.round(point.start);
                        float roundedEnd = (float) Math.round(point.end);
                        switch (orientation - 1) {
                            case 0: {
                                if (isRounded) {
                                    float radius = data.cornerRadius;
                                    RectF rectF = this.bounds;
                                    // The styler sets the paint style first because isStroked and
                                    // halfStrokeWidth read it; a FILL paint gets halfStroke 0 and
                                    // no closing line.
                                    seriesStyle2.styler.applyStyle(scratchPaint);
                                    SeriesStyle2.clampStrokeWidth(scratchPaint, roundedStart,
                                            roundedEnd);
                                    float halfStroke = SeriesStyle2.halfStrokeWidth(scratchPaint);
                                    // The clip limits the whole-bar rounded rect to this span;
                                    // save and restore keep the clip from affecting later spans.
                                    canvas.save();
                                    canvas.clipRect(seriesTop, Math.min(roundedStart, roundedEnd), seriesTop + barHeight, Math.max(roundedStart, roundedEnd));
                                    seriesStyle2.bounds.set(rectF);
                                    RectF graphCoordinateBounds = seriesStyle2.bounds;
                                    // Insets the two long sides, and the side toward the span's
                                    // end, by half the stroke width so the stroke stays inside the
                                    // bar.
                                    graphCoordinateBounds.left += halfStroke;
                                    graphCoordinateBounds.right -= halfStroke;
                                    if (roundedStart >= roundedEnd) {
                                        graphCoordinateBounds.top = graphCoordinateBounds.top + halfStroke;
                                    } else {
                                        graphCoordinateBounds.bottom = graphCoordinateBounds.bottom - halfStroke;
                                    }
                                    canvas.drawRoundRect(seriesStyle2.bounds, radius, radius, scratchPaint);
                                    if (SeriesStyle2.isStroked(scratchPaint)) {
                                        // Closing line across the bar at the span's end, moved
                                        // half a stroke back toward start, e.g. start 100, end 40,
                                        // halfStroke 2 gives y 42.
                                        float lineY = roundedEnd + Math.copySign(halfStroke, roundedStart - roundedEnd);
                                        float edge = roundedStart > roundedEnd ? seriesStyle2.bounds.top : seriesStyle2.bounds.bottom;
                                        // The inset shortens the line at each side so it stops
                                        // where the rounded corner curves in; it is 0 once the
                                        // line is a radius or more from the edge.
                                        float inset = SeriesStyle2.computeInset(lineY, edge, radius);
                                        canvas.drawLine(seriesTop + inset, lineY, (seriesTop + barHeight) - inset, lineY, scratchPaint);
                                    }
                                    canvas.restore();
                                    break;
                                }
                                // Square bars: fill-capable paints draw one rectangle inset by
                                // half the stroke, which is 0 for plain FILL.
                                seriesStyle2.styler.applyStyle(scratchPaint);
                                SeriesStyle2.clampStrokeWidth(scratchPaint, roundedStart,
                                        roundedEnd);
                                float b = SeriesStyle2.halfStrokeWidth(scratchPaint);
                                if (SeriesStyle2.isFilled(scratchPaint)) {
                                    canvas.drawRect(seriesTop + b, Math.min(roundedStart,
                                            roundedEnd) + b, (seriesTop + barHeight) - b,
                                            Math.max(roundedStart, roundedEnd) - b,
                                            scratchPaint);
                                    break;
                                }
                                // Stroke-only paints draw an open outline: the two long sides plus
                                // the closing line at end, with no line along the start.
                                float copySign = Math.copySign(b, roundedStart - roundedEnd);
                                canvas.drawLine(b + seriesTop, roundedStart, b + seriesTop,
                                        roundedEnd, scratchPaint);
                                canvas.drawLine(seriesTop, copySign + roundedEnd,
                                        seriesTop + barHeight, copySign + roundedEnd,
                                        scratchPaint);
                                canvas.drawLine(((seriesTop + barHeight) - b), roundedEnd,
                                        ((seriesTop + barHeight) - b), roundedStart,
                                        scratchPaint);
                                break;
                            }
                            // Same drawing as case 0 with x and y swapped: spans run along x and
                            // the bar covers seriesTop..seriesTop + barHeight in y.
                            case 1: {
                                if (isRounded) {
                                    float radius = data.cornerRadius;
                                    RectF rectF2 = this.bounds;
                                    seriesStyle2.styler.applyStyle(scratchPaint);
                                    SeriesStyle2.clampStrokeWidth(scratchPaint, roundedStart,
                                            roundedEnd);
                                    float halfStroke = SeriesStyle2.halfStrokeWidth(scratchPaint);
                                    canvas.save();
                                    canvas.clipRect(Math.min(roundedStart, roundedEnd), seriesTop,
                                            Math.max(roundedStart, roundedEnd), seriesTop +
                                                    barHeight);
                                    seriesStyle2.bounds.set(rectF2);
                                    RectF graphCoordinateBounds = seriesStyle2.bounds;
                                    graphCoordinateBounds.top += halfStroke;
                                    graphCoordinateBounds.bottom -= halfStroke;
                                    if (roundedStart >= roundedEnd) {
                                        graphCoordinateBounds.left = graphCoordinateBounds.left
                                                + halfStroke;
                                    } else {
                                        graphCoordinateBounds.right = graphCoordinateBounds.right -
                                                halfStroke;
                                    }
                                    canvas.drawRoundRect(seriesStyle2.bounds, radius, radius, scratchPaint);
                                    if (SeriesStyle2.isStroked(scratchPaint)) {
                                        float lineX = roundedEnd + Math.copySign(halfStroke, roundedStart - roundedEnd);
                                        float edge = roundedStart > roundedEnd ?
                                                seriesStyle2.bounds.left :
                                                seriesStyle2.bounds.right;
                                        float inset = SeriesStyle2.computeInset(lineX, edge, radius);
                                        canvas.drawLine(lineX, seriesTop + inset, lineX,
                                                (seriesTop + barHeight) - inset, scratchPaint);
                                    }
                                    canvas.restore();
                                    break;
                                }
                                seriesStyle2.styler.applyStyle(scratchPaint);
                                SeriesStyle2.clampStrokeWidth(scratchPaint, roundedStart,
                                        roundedEnd);
                                float b = SeriesStyle2.halfStrokeWidth(scratchPaint);
                                if (SeriesStyle2.isFilled(scratchPaint)) {
                                    canvas.drawRect(Math.min(roundedStart, roundedEnd) + b, seriesTop + b, Math.max(roundedStart, roundedEnd) - b, (seriesTop + barHeight) - b, scratchPaint);
                                    break;
                                }
                                float copySign = Math.copySign(b, roundedStart - roundedEnd);
                                canvas.drawLine(roundedStart, seriesTop + b, roundedEnd, seriesTop + b, scratchPaint);
                                canvas.drawLine(roundedEnd + copySign, seriesTop, copySign + roundedEnd, seriesTop + barHeight, scratchPaint);
                                canvas.drawLine(roundedEnd, ((seriesTop + barHeight) - b), roundedStart, ((seriesTop + barHeight) - b), scratchPaint);
                                break;
                            }
                            default:
                                throw new AssertionError();
                        }
                        scratchPaint.set(this.savedPaint);
                    }
                }
                // Separators need drawSeparators and a positive width, and a NaN width also fails
                // the check; the width set on gridPaint remains after return.
                if (data.drawSeparators && !(data.separatorWidth <= 0.0f)) {
                    gridPaint.setStrokeWidth(data.separatorWidth);
                    // No separator is drawn at the outer end of the bar.
                    float skipped = data.baseEnd <= data.rangeEnd ? data.rangeEnd : data.rangeStart;
                    for (SeriesPoint point : visiblePoints) {
                        // The skip test compares the unrounded end with the bar's outer bound by
                        // exact float equality; spans outside clipBounds get no separator.
                        if (point.end != skipped && !isOutside(clipBounds, orientation, point, seriesTop, barHeight)) {
                            getStyle(point.styleId);
                            // Each separator goes at a span's rounded end, across the full bar
                            // thickness.
                            float zeroPixel = (float) Math.round(point.end);
                            switch (orientation - 1) {
                                case 0:
                                    canvas.drawLine(seriesTop, zeroPixel, seriesTop + barHeight, zeroPixel, gridPaint);
                                    continue;
                                case 1:
                                    canvas.drawLine(zeroPixel, seriesTop, zeroPixel, seriesTop + barHeight, gridPaint);
                                    continue;
                                default:
                                    throw new AssertionError();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Unknown ids fall back to the SOLID style, so an unrecognised styleId draws filled.
     */
    private final SeriesStyle2 getStyle(String id) {
        if (this.styles.containsKey(id)) {
            return this.styles.get(id);
        }
        return this.styles.get("aplos.SOLID");
    }

    /**
     * Builds the span's rectangle with its ends sorted, since start may exceed end; orientation 1
     * puts the span along y, and any other value along x.
     */
    private static boolean isOutside(RectF clipBounds, int orientation, SeriesPoint point, float barStart, float barHeight) {
        switch (orientation - 1) {
            case 0:
                return !clipBounds.intersects(barStart, Math.min(point.start, point.end), barStart + barHeight, Math.max(point.start, point.end));
            default:
                return !clipBounds.intersects(Math.min(point.start, point.end), barStart, Math.max(point.start, point.end), barStart + barHeight);
        }
    }

    /**
     * Whole-bar rounded rectangle, set at the start of drawSeries for rounded bars and copied into
     * a style's own RectF before insetting.
     */
    private final RectF bounds;
    /**
     * Reused snapshot of the caller's paint for one span at a time.
     */
    private final Paint savedPaint;
    /**
     * Styles by id; the constructor registers HOLLOW as stroke-only and SOLID as fill-only.
     */
    private final Map<String, SeriesStyle2> styles;

    public SeriesRenderer() {
        this.bounds = new RectF();
        this.savedPaint = new Paint();
        this.styles = new HashMap<>();
        if (!this.styles.containsKey("aplos.HOLLOW")) {
            this.styles.put("aplos.HOLLOW", new SeriesStyle2(new StrokeStyle()));
        }
        if (!this.styles.containsKey("aplos.SOLID")) {
            this.styles.put("aplos.SOLID", new SeriesStyle2(new FillStyle()));
        }
    }
}
