/*
 * A chart series of usage points, together with the static helpers that its column bindings call
 * to read a point's label, value and color.
 */
package unnamed;

import android.support.v4.app.ActivityCompat;

import com.google.android.apps.nbu.freighter.R;
import android.content.Context;

import java.util.List;

public final class UsageChartSeries extends BindingScope {
    /**
     * The key under which the graph binder stores the series in its own options.
     */
    public static final LabelKey originalSeriesAttribute = new LabelKey("usage_chart.original_series_attribute");

    UsageChartSeries(String str, List list) {
        super(str, list);
    }

    static final Integer getSeriesColor(Context context, SeriesPoint seriesPoint) {
        Integer color;
        // Subtracting 1 maps seriesIndex 1 to case 0, which gets the usage_chart_allowed color.
        // Every other index, including 2 and 3, gets fear_red.
        switch (seriesPoint.key.seriesIndex - 1) {
            case 0:
                color = ActivityCompat.getColor(context, R.color.usage_chart_allowed);
                break;
            case 1:
                color = ActivityCompat.getColor(context, R.color.fear_red);
                break;
            case 2:
                color = ActivityCompat.getColor(context, R.color.fear_red);
                break;
            default:
                color = ActivityCompat.getColor(context, R.color.fear_red);
                break;
        }
        return color;
    }

    static final Double getSeriesValue(SeriesPoint seriesPoint) {
        return seriesPoint.value;
    }

    static final String getSeriesLabel(SeriesPoint seriesPoint) {
        // The label is the point's id in decimal, so id 7 gives "7"; seriesIndex is not part of
        // it.
        return seriesPoint.key.seriesId.toString();
    }
}
