/*
 * Holds the usage graph view's chart, legend and two legend labels, looked up once by id. It also
 * provides the helpers that the graph binder and label formatter use to build points and tooltip
 * text.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.nbu.freighter.manage.ui.UsageChart;
import com.google.android.apps.nbu.freighter.manage.ui.UsageGraphView;

import java.util.ArrayList;
import java.util.List;

public final class UsageGraphViewPeer {
    public final TextView endLabel;
    public final UsageChart chart;
    public final ViewContextWrapper peerContext;
    public final LinearLayout chartLegend;
    public final TextView startLabel;

    public UsageGraphViewPeer(ViewContextWrapper viewContextWrapper, UsageGraphView usageGraphView) {
        this.peerContext = viewContextWrapper;
        this.chart = (UsageChart) usageGraphView.findViewById(R.id.chart);
        this.chartLegend = (LinearLayout) usageGraphView.findViewById(R.id.chart_legend);
        this.startLabel = (TextView) usageGraphView.findViewById(R.id.chart_start_label);
        this.endLabel = (TextView) usageGraphView.findViewById(R.id.chart_end_label);
    }

    /**
     * Makes one point for each byte count, keyed by index + offset and by the given series index.
     * byteCounts must hold Long values, and an empty list yields no points.
     */
    static List buildSeriesPoints(int offset, List byteCounts, int seriesIndex, boolean enabled, int limit) {
        List arrayList = new ArrayList();
        // For a shown entry, 524288 bytes gives 0.5, and 10000 bytes gives about 0.0095, which is
        // raised to 0.04; 0 bytes also becomes 0.04. Entries that are not shown are exactly 0.0.
        for (int index = 0; index < byteCounts.size(); index++) {
            // Bytes to MiB, with a minimum bar height for the entries that are shown.
            double megabytes = enabled && index < limit ? Math.max(0.04d, ((Long) byteCounts.get(index)).longValue() / 1.048576E06) : 0.0d;
            ChartSeriesKey chartSeriesKey = new ChartSeriesKey(index + offset, seriesIndex);
            arrayList.add(new SeriesPoint(chartSeriesKey, Double.valueOf(megabytes)));
        }
        return arrayList;
    }

    /**
     * Fills the tooltip template with the formatted value first and the unit second.
     */
    final String formatTooltip(FormattedBytes formattedBytes) {
        return this.peerContext.getString(R.string.usage_graph_tooltip_template, new Object[]{formattedBytes.value(), formattedBytes.unit()});
    }
}
