/*
 * A stateless chart binding, shared as a single instance, that returns a point's label from
 * UsageChartSeries. The index and scope arguments are ignored.
 */
package unnamed;

final class SeriesLabelExtractor implements Value {
    public static final Value LABEL_EXTRACTOR = new SeriesLabelExtractor();

    private SeriesLabelExtractor() {
    }

    @Override
    public final Object extract(Object obj, int i, BindingScope bindingScope) {
        return UsageChartSeries.getSeriesLabel((SeriesPoint) obj);
    }
}
