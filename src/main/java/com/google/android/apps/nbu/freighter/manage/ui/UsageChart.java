/*
 * Sets up a chart for usage figures. The primary DEFAULT axis gets fixed ticks at 0, 1 and 2, and
 * the secondary DEFAULT axis gets its label text size from a resource. Each series update
 * reapplies the primary axis spec and layout position and then forces a new layout.
 */
package com.google.android.apps.nbu.freighter.manage.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.nbu.freighter.R;

import java.util.Arrays;
import java.util.List;

import unnamed.AxisView;
import unnamed.ChartBaseView;
import unnamed.ChartLayoutParams;
import unnamed.DisplayUnits;
import unnamed.FixedTickProvider;
import unnamed.Globals;
import unnamed.LabelRenderer;
import unnamed.LabeledAxis;

public final class UsageChart extends ChartBaseView {
  public static final List levels = Arrays.asList(new Double[] {0.0, 1.0, 2.0});
  private float cellSizeDp = 4.0f;
  public int bucketCount = 3;
  public final Context context;

  public UsageChart(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    // Field initializers have run by the time super returns, so cellSizeDp is 4 here and is
    // converted to pixels for this context.
    this.chartConfig.cellSizePx = (int) DisplayUnits.dpToPx(this.context, cellSizeDp);

    resetDefaultSeries();

    LabeledAxis axis = (LabeledAxis) this.getSecondaryAxis("DEFAULT");
    LabelRenderer style = axis.labelRenderer;
    float textSizeS = context.getResources().getDimension(R.dimen.chart_label_text_size_s);
    style.textPaint.setTextSize(textSizeS);
  }

  /**
   * Public, so callers can restore the fixed 0, 1, 2 ticks on the primary axis at any time.
   */
  public void resetDefaultSeries() {
    AxisView axis = super.getPrimaryAxis("DEFAULT");
    axis.tickProvider = new FixedTickProvider(levels);
  }

  @Override
  protected final void updateSeries(List list, boolean animate) {
    super.updateSeries(list, animate);
    AxisView axis = super.getPrimaryAxis("DEFAULT");
    axis.axisSpec = Globals.AXIS_SPEC;
    ChartLayoutParams params = (ChartLayoutParams) axis.getLayoutParams();
    params.position = 4;
    // forceLayout marks this view so the next layout pass measures it again with the changed axis
    // settings.
    this.forceLayout();
  }
}
