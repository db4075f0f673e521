/*
 * A stateless chart binding, shared as a single instance, that returns a point's value from
 * UsageChartSeries. The index and scope arguments are ignored.
 */
package unnamed;

final class SeriesValueExtractor implements Value {
    public static final Value VALUE_EXTRACTOR = new SeriesValueExtractor();

    private SeriesValueExtractor() {
    }

    @Override
    public final Object extract(Object obj, int i, BindingScope bindingScope) {
        return UsageChartSeries.getSeriesValue((SeriesPoint) obj);
    }
}
