/*
 * Inflates the usage graph card and binds a DataUsageSettingsMessage to its chart. It turns three
 * byte lists into one run of series points and picks the chart's grid and label formatters. For
 * daily periods it shows the legend and its labels, and it sets the bar widths. Finally it hands
 * the chart a copied series through setData. The view's peer must be attached before bind is
 * called.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.nbu.freighter.manage.ui.UsageChart;
import com.google.android.apps.nbu.freighter.manage.ui.UsageGraphView;

import java.util.ArrayList;
import java.util.List;

public final class UsageGraphViewBinder extends CardRenderer {
    UsageGraphViewBinder() {
    }

    @Override
    public final void bind(View view, Object obj) {
        UsageGraphView usageGraphView = (UsageGraphView) view;
        DataUsageSettingsMessage usageSettings = (DataUsageSettingsMessage) obj;
        if (usageGraphView.presenter != null) {
            UsageGraphViewPeer usageGraphViewPeer = usageGraphView.presenter;
            // Point ids continue across the three lists. With 3 restrictions, 5 alerts and 2
            // exclusions, the ids are 0-2, 3-7 and 8-9, and each list is tagged with its own
            // series index.
            List arrayList = new ArrayList();
            // Restrictions use their own size as the limit, so every entry is shown when enabled
            // is true and every entry is zero otherwise.
            arrayList.addAll(UsageGraphViewPeer.buildSeriesPoints(0, usageSettings.restrictions, Globals.RESTRICTIONS_SERIES, usageSettings.enabled, usageSettings.restrictions.size()));
            // Alerts are always enabled, but only the first warningLimit entries get a value; the
            // rest are zero.
            arrayList.addAll(UsageGraphViewPeer.buildSeriesPoints(arrayList.size(), usageSettings.alerts, Globals.ALERTS_SERIES, true, usageSettings.warningLimit));
            // Exclusions are shown, all of them, only when warningShown is true.
            arrayList.addAll(UsageGraphViewPeer.buildSeriesPoints(arrayList.size(), usageSettings.exclusions, Globals.EXCLUSIONS_SERIES, usageSettings.warningShown, usageSettings.exclusions.size()));
            // The last entry of UsageChart.levels is the highest preset level; the loop stops at
            // the first point above it.
            double doubleValue = ((Double) UsageChart.levels.get(UsageChart.levels.size() - 1)).doubleValue();
            ArrayList points = (ArrayList) arrayList;
            int size = points.size();
            int i = 0;
            boolean withinLevels = true;
            while (i < size) {
                Object point = points.get(i);
                i++;
                if (((SeriesPoint) point).value > doubleValue) {
                    withinLevels = false;
                    break;
                }
            }
            // If every point fits the preset levels, the default series setup is restored.
            // Otherwise a grid is built whose major and minor tick counts both equal bucketCount,
            // or null when bucketCount is missing or at most 1.
            if (withinLevels) {
                usageGraphViewPeer.chart.resetDefaultSeries();
            } else {
                UsageChart usageChart = usageGraphViewPeer.chart;
                Integer num = usageGraphViewPeer.chart.bucketCount;
                TickCountSpec tickCountSpec = new TickCountSpec();
                if (num == null || num.intValue() <= 1) {
                    num = null;
                }
                tickCountSpec.minorTicks = num;
                tickCountSpec.majorTicks = tickCountSpec.minorTicks;
                usageChart.getSeriesOptions("DEFAULT").grid = tickCountSpec;
            }
            usageGraphViewPeer.chart.getSeriesOptions("DEFAULT").labelFormatter = new ChartLabelFormatter(usageGraphViewPeer);
            // A cycleDay number with no known Period becomes UNRECOGNIZED. Only DAY shows the
            // legend; every other period removes it from the layout.
            Period forNumber = Period.forNumber(usageSettings.cycleDay);
            if (forNumber == null) {
                forNumber = Period.UNRECOGNIZED;
            }
            if (forNumber != Period.DAY) {
                usageGraphViewPeer.chartLegend.setVisibility(8);
            } else {
                usageGraphViewPeer.chartLegend.setVisibility(0);
                // The thresholds use integer division. With 24 alerts and a warningLimit of 10, 10
                // > 8 shows the start label, but 10 > 16 fails, so the end label stays invisible.
                if (usageSettings.warningLimit > usageSettings.alerts.size() / 3) {
                    usageGraphViewPeer.startLabel.setVisibility(0);
                } else {
                    usageGraphViewPeer.startLabel.setVisibility(4);
                }
                if (usageSettings.warningLimit > (usageSettings.alerts.size() << 1) / 3) {
                    usageGraphViewPeer.endLabel.setVisibility(0);
                } else {
                    usageGraphViewPeer.endLabel.setVisibility(4);
                }
            }
            ((SeriesOptions) usageGraphViewPeer.chart.getSeries("DEFAULT")).labelFormatter = new FixedLabelFormatter(usageSettings.items);
            Period period = Period.forNumber(usageSettings.cycleDay);
            if (period == null) {
                period = Period.UNRECOGNIZED;
            }
            // Daily bars use a plain half width. Other periods use a half width capped at 4dp.
            if (period == Period.DAY) {
                usageGraphViewPeer.chart.barStyle.widthScale = new HalfSizeFunction();
            } else {
                UsageChart usageChart2 = usageGraphViewPeer.chart;
                usageChart2.barStyle.widthScale = new PaddedHalfSizeFunction(usageChart2.context);
            }
            ViewContextWrapper peerContext = usageGraphViewPeer.peerContext;
            UsageChartSeries usageChartSeries = new UsageChartSeries("UsageChartSeries", arrayList);
            LabelKey labelKey = UsageChartSeries.originalSeriesAttribute;
            Options options = usageChartSeries.options;
            Preconditions.checkNotNull(labelKey, "key");
            // The series stores itself under originalSeriesAttribute in its own options before its
            // columns are bound.
            options.entries.put(labelKey, usageChartSeries);
            // The label, value and color columns each read a point through the UsageChartSeries
            // helpers.
            usageChartSeries.bind(ColumnKey.LABEL, SeriesLabelExtractor.LABEL_EXTRACTOR);
            usageChartSeries.bind(ColumnKey.VALUE, SeriesValueExtractor.VALUE_EXTRACTOR);
            usageChartSeries.bind(ColumnKey.COLOR, new SeriesColorExtractor(peerContext));
            SeriesChart seriesChart = usageGraphViewPeer.chart;
            ArrayList seriesList = CollectionFactories.newArrayList(4);
            seriesList.add(usageChartSeries);
            seriesChart.needsRefresh = true;
            List list = CollectionFactories.newArrayList(seriesList.size());
            ArrayList seriesArray = seriesList;
            int seriesCount = seriesArray.size();
            int index = 0;
            while (index < seriesCount) {
                Object series = seriesArray.get(index);
                index++;
                // The chart receives copies of the series, not the series built here.
                list.add(((BindingScope) series).copy());
            }
            for (Object listener : seriesChart.listeners) {
            }
            // Chart setup runs before the data is handed over.
            ChartSetup.setup(seriesChart);
            seriesChart.setData(list, true);
        } else {
            throw new IllegalStateException("peer() called before initialized.");
        }
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        return (UsageGraphView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mobile_usage_graph, viewGroup, false);
    }
}
