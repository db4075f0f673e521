package unnamed;

/**
 * Axis mathematics for computing axis bounds and span from series data.
 */
final class AxisScale {
    private MutablePair fixedBounds;
    public MutablePair bounds;
    public double minValue;
    public double maxValue;
    public double lowerLimit;
    public double upperLimit;
    public float span;

    AxisScale() {
        bounds = new MutablePair(0d, 0d);
    }

    /**
     * bounds and span are not copied; call update before reading them.
     */
    AxisScale(AxisScale obj) {
        bounds = new MutablePair(0d, 0d);
        if (obj.fixedBounds != null) {
            fixedBounds = obj.fixedBounds.copy();
        }
        minValue = obj.minValue;
        maxValue = obj.maxValue;
        lowerLimit = obj.lowerLimit;
        upperLimit = obj.upperLimit;
    }

    /**
     * Returns true only when a limit moved. A fresh scale starts at 0..0, so extend(5.0) raises
     * maxValue to 5 and returns true.
     */
    public final boolean extend(Double value) {
        if (value != null) {
            final double v = value;
            boolean changed = false;
            if (v < minValue) {
                minValue = v;
                changed = true;
            }
            if (v > maxValue) {
                maxValue = v;
                changed = true;
            }
            return changed;
        }
        return false; // null doesn't extend scale
    }

    /**
     * Compute internal variables {@link #bounds}, and {@link #span}. This method must be called manually if
     * any of fields, namely {@link #minValue}, {@link #maxValue}, or {@link #fixedBounds}, has changed.
     */
    public final void update() {
        double minBound, maxBound;
        // Fixed bounds replace the data range entirely.
        if (fixedBounds != null) {
            minBound = ((Double)fixedBounds.first).doubleValue();
            maxBound = ((Double)fixedBounds.second).doubleValue();
        } else {
            // The Double.MAX_VALUE extremes mean nothing was recorded, so the range falls back to
            // 0..1 and gives span 1.
            minBound = minValue < Double.MAX_VALUE ? minValue : 0d;
            maxBound = maxValue > -Double.MAX_VALUE ? maxValue : 1d;
        }
        span = (float)(maxBound - minBound);
        bounds.set(minBound, maxBound);
    }
}
