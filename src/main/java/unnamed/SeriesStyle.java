/*
 * Holds per-series drawing flags, sizes and optional bounds and range pairs, with a copy
 * constructor that gives the copy its own pair objects.
 */
package unnamed;

/**
 * Display settings of a data series.
 */
public final class SeriesStyle {
    public MutablePair bounds;
    public float strokeWidth;
    public float markerSize;
    public boolean visible;
    public boolean filled;
    public boolean highlighted;
    public MutablePair range;

    SeriesStyle() {
        visible = true;
        filled = false;
        range = null;
    }

    SeriesStyle(SeriesStyle other) {
        // copy() builds a new pair but shares its element objects, so both styles refer to the
        // same bound values.
        bounds = other.bounds.copy();
        visible = other.visible;
        strokeWidth = other.strokeWidth;
        markerSize = other.markerSize;
        filled = other.filled;
        range = other.range != null ? other.range.copy() : null;
        highlighted = other.highlighted;
    }
}
