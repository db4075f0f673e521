package unnamed;

/**
 * Holds a Series for the description code.
 */
public final class SeriesWrapper {
    public Series series;

    public SeriesWrapper(Series series) {
        this.series = series;
    }

    /**
     * Number of points, taken as the size of the series scope.
     */
    public final int getPointCount() {
        return this.series.scope.size();
    }
}
