package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/** A chart of series: {@link #setData} hands it the series to draw. */
public abstract class SeriesChart extends ChartView {
  /** The listeners of the chart's data. */
  public final List listeners = new ArrayList();
  /** Set before new data, so that the chart measures and lays itself out again. */
  public boolean needsRefresh;

  public SeriesChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Draws the given series from now on; animate is false to show them at once. */
  public void setData(List series, boolean animate) {
    updateSeries(series, animate);
  }

  protected abstract void updateSeries(List series, boolean animate);
}
