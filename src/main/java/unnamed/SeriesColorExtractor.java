/*
 * A chart binding that returns each point's color from UsageChartSeries using a stored context.
 * The index and scope arguments are ignored.
 */
package unnamed;

import android.content.Context;

final class SeriesColorExtractor implements Value {
    private final Context context;

    SeriesColorExtractor(Context context) {
        this.context = context;
    }

    @Override
    public final Object extract(Object obj, int i, BindingScope bindingScope) {
        return UsageChartSeries.getSeriesColor(this.context, (SeriesPoint) obj);
    }
}
