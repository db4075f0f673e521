package unnamed;

/** One value of a chart series, with the key of the series it belongs to. */
public final class SeriesPoint {
    public final ChartSeriesKey key;
    public final Double value;

    public SeriesPoint(ChartSeriesKey key, Double value) {
        this.key = key;
        this.value = value;
    }
}
