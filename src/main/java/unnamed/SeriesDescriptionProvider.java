/*
 * Builds a spoken description of the chart's series, capped at 100 characters by getMaxLength.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class SeriesDescriptionProvider implements DescriptionSource {
    private final ChartView host;

    SeriesDescriptionProvider(ChartView chartView) {
        this.host = chartView;
    }

    @Override
    public final int getMaxLength() {
        return 100;
    }

    @Override
    public final String getDescription() {
        List<Series> list = this.host.series;
        ChartView chartView = this.host;
        ArrayList wrappers = new ArrayList();
        for (Series series : list) {
            wrappers.add(new SeriesWrapper(series));
        }
        DescriptionLimits descriptionLimits = chartView.limits;
        int totalPoints = 0;
        ArrayList shown = new ArrayList(wrappers.size());
        Iterator it = wrappers.iterator();
        while (it.hasNext()) {
            SeriesWrapper seriesWrapper = (SeriesWrapper) it.next();
            // Only series whose scope is not enabled are counted and described.
            if (!seriesWrapper.series.scope.enabled) {
                totalPoints += seriesWrapper.getPointCount();
                shown.add(seriesWrapper);
            }
        }
        StringBuilder sb = new StringBuilder();
        // Above the limit, each series is summarised by name and count. For three series A, B and
        // C this gives "Showing A with 2 data points, B with 3 data points and C with 4 data
        // points.": the second-to-last entry gets " and ", earlier ones get ", ".
        if (totalPoints > descriptionLimits.maxPoints) {
            sb.append("Showing ");
            int index = 0;
            while (index < shown.size()) {
                BindingScope bindingScope = ((SeriesWrapper) shown.get(index)).series.scope;
                sb.append(String.format("%s with %d data points", (String) bindingScope.getOption(LabelKey.SERIES_LABEL, bindingScope.name), Integer.valueOf(((SeriesWrapper) shown.get(index)).getPointCount())));
                if (index == shown.size() - 2) {
                    sb.append(" and ");
                } else if (index < shown.size() - 2) {
                    sb.append(", ");
                }
                index++;
            }
            sb.append(".");
        } else {
            // At or under the limit, each point is read as its value label "at" its domain label,
            // with the raw value and the series fallback key used when no label column is bound.
            Iterator shownIterator = shown.iterator();
            while (shownIterator.hasNext()) {
                SeriesWrapper wrapper = (SeriesWrapper) shownIterator.next();
                BindingScope scope = wrapper.series.scope;
                sb.append((String) scope.getOption(LabelKey.SERIES_LABEL, scope.name)).append(": ");
                List children = scope.children;
                Value valueLabels = wrapper.series.scope.getOrFallback(ColumnKey.VALUE_LABEL, ColumnKey.VALUE);
                Value domainLabels = wrapper.series.scope.getOrFallback(ColumnKey.DOMAIN_LABEL, wrapper.series.fallbackKey);
                for (int index = 0; index < children.size(); index++) {
                    String domainLabel = (String) domainLabels.evaluate(children.get(index), index, scope);
                    sb.append(String.format("%s at %s", (String) valueLabels.evaluate(children.get(index), index, scope), domainLabel));
                    if (index < children.size() - 1) {
                        sb.append(", ");
                    }
                }
                sb.append(". ");
            }
        }
        return sb.toString();
    }
}
