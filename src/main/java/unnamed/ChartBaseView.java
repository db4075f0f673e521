package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A bar chart: one measure axis (its values, drawn at the start or end side) and one domain axis
 * (below the plot), each under the name "DEFAULT". Each datum of each series is a bar in its own
 * slot; its height is its VALUE column over the top tick, its color its COLOR column.
 */
public class ChartBaseView extends SeriesChart {
  static final String DEFAULT_AXIS = "DEFAULT";

  public final ChartConfig chartConfig = new ChartConfig();
  public final BarStyle barStyle = new BarStyle();
  private final LabeledAxis measureAxis;
  private final LabeledAxis domainAxis;
  private final SeriesOptions measureOptions = new SeriesOptions();
  private final SeriesOptions domainOptions = new SeriesOptions();
  private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private List<BindingScope> series = new ArrayList<>();
  private List<Double> ticks = new ArrayList<>();

  public ChartBaseView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setWillNotDraw(false);
    measureAxis = new LabeledAxis(context, true);
    domainAxis = new LabeledAxis(context, false);
    addView(measureAxis, new ChartLayoutParams(ChartLayoutParams.START));
    addView(domainAxis, new ChartLayoutParams(ChartLayoutParams.BOTTOM));
  }

  /** The measure axis: the one the bars' values are read on. */
  public AxisView getPrimaryAxis(String name) {
    checkName(name);
    return measureAxis;
  }

  /** The domain axis, below the bars. */
  public AxisView getSecondaryAxis(String name) {
    checkName(name);
    return domainAxis;
  }

  /** How the measure axis draws its grid and labels. */
  public SeriesOptions getSeriesOptions(String name) {
    checkName(name);
    return measureOptions;
  }

  /** How the domain axis labels its slots. */
  public SeriesOptions getSeries(String name) {
    checkName(name);
    return domainOptions;
  }

  private static void checkName(String name) {
    if (!DEFAULT_AXIS.equals(name)) {
      throw new IllegalArgumentException("No axis named " + name);
    }
  }

  @Override
  protected void updateSeries(List series, boolean animate) {
    this.series = new ArrayList<>((List<BindingScope>) series);
    updateAxes();
    if (needsRefresh) {
      needsRefresh = false;
      requestLayout();
    }
    invalidate();
  }

  /** The measure ticks: the axis' own when the data stays within them, else even steps to the top. */
  private void updateAxes() {
    double max = 0d;
    for (BindingScope scope : series) {
      for (int i = 0; i < scope.size(); i++) {
        max = Math.max(max, valueOf(scope, i));
      }
    }
    List fixed = measureAxis.tickProvider != null ? measureAxis.tickProvider.ticks : null;
    ticks = new ArrayList<>();
    if (fixed != null && !fixed.isEmpty()
        && max <= ((Number) fixed.get(fixed.size() - 1)).doubleValue()) {
      for (Object tick : fixed) {
        ticks.add(((Number) tick).doubleValue());
      }
    } else {
      Integer count = measureOptions.grid != null ? measureOptions.grid.majorTicks : null;
      if (count == null) {
        count = measureAxis.axisSpec != null ? measureAxis.axisSpec.majorTicks : null;
      }
      int steps = Math.max(1, (count != null ? count : 3) - 1);
      for (int i = 0; i <= steps; i++) {
        ticks.add(max * i / steps);
      }
    }
    double top = topTick();
    float[] measureFractions = new float[ticks.size()];
    for (int i = 0; i < ticks.size(); i++) {
      measureFractions[i] = top > 0 ? (float) (ticks.get(i) / top) : 0f;
    }
    measureAxis.setLabels(labels(measureOptions, ticks), measureFractions);

    List<Integer> slots = new ArrayList<>();
    for (int i = 0; i < slotCount(); i++) {
      slots.add(i);
    }
    List<String> domainLabels = labels(domainOptions, slots);
    float[] domainFractions = new float[domainLabels.size()];
    for (int i = 0; i < domainFractions.length; i++) {
      domainFractions[i] = (i + 0.5f) / domainFractions.length;
    }
    domainAxis.setLabels(domainLabels, domainFractions);
  }

  private static List<String> labels(SeriesOptions options, List values) {
    if (options.labelFormatter == null) {
      List<String> labels = new ArrayList<>();
      for (Object value : values) {
        labels.add(String.valueOf(value));
      }
      return labels;
    }
    List<String> labels = new ArrayList<>();
    for (Object label : options.labelFormatter.format(values)) {
      labels.add(label == null ? "" : label.toString());
    }
    return labels;
  }

  private double topTick() {
    return ticks.isEmpty() ? 0d : Collections.max(ticks);
  }

  private int slotCount() {
    int count = 0;
    for (BindingScope scope : series) {
      count += scope.size();
    }
    return count;
  }

  private static double valueOf(BindingScope scope, int index) {
    Value value = scope.get(ColumnKey.VALUE);
    Object datum = value == null ? null : value.evaluate(scope.children.get(index), index, scope);
    return datum instanceof Number ? ((Number) datum).doubleValue() : 0d;
  }

  private static int colorOf(BindingScope scope, int index) {
    Value value = scope.get(ColumnKey.COLOR);
    Object color = value == null ? null : value.evaluate(scope.children.get(index), index, scope);
    return color instanceof Integer ? (Integer) color : Color.GRAY;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
    int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
    setMeasuredDimension(width, height);
    measureChild(measureAxis, widthMeasureSpec, heightMeasureSpec);
    measureChild(domainAxis, widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    int width = right - left;
    int height = bottom - top;
    int axisWidth = measureAxis.getMeasuredWidth();
    int axisHeight = domainAxis.getMeasuredHeight();
    boolean atEnd = ((ChartLayoutParams) measureAxis.getLayoutParams()).position == ChartLayoutParams.END;
    int plotLeft = atEnd ? 0 : axisWidth;
    int plotRight = atEnd ? width - axisWidth : width;
    int plotBottom = height - axisHeight;
    if (atEnd) {
      measureAxis.layout(plotRight, 0, width, plotBottom);
    } else {
      measureAxis.layout(0, 0, axisWidth, plotBottom);
    }
    domainAxis.layout(plotLeft, plotBottom, plotRight, height);
  }

  /** Draws the bars in the plot: the area beside the measure axis and above the domain axis. */
  @Override
  protected void onDraw(Canvas canvas) {
    int slots = slotCount();
    double top = topTick();
    View axis = measureAxis;
    boolean atEnd = ((ChartLayoutParams) axis.getLayoutParams()).position == ChartLayoutParams.END;
    float plotLeft = (atEnd ? 0 : axis.getWidth()) + chartConfig.cellSizePx;
    float plotRight = (atEnd ? getWidth() - axis.getWidth() : getWidth()) - chartConfig.cellSizePx;
    float plotBottom = getHeight() - domainAxis.getHeight();
    float plotTop = chartConfig.cellSizePx;
    if (slots == 0 || top <= 0 || plotRight <= plotLeft || plotBottom <= plotTop) {
      return;
    }
    float slotWidth = (plotRight - plotLeft) / slots;
    float barWidth = barStyle.widthScale != null ? barStyle.widthScale.apply(slotWidth) : slotWidth;
    int slot = 0;
    for (BindingScope scope : series) {
      for (int i = 0; i < scope.size(); i++, slot++) {
        double value = valueOf(scope, i);
        if (value <= 0) {
          continue;
        }
        float center = plotLeft + slotWidth * (slot + 0.5f);
        float barTop = plotBottom - (float) (Math.min(value, top) / top) * (plotBottom - plotTop);
        barPaint.setColor(colorOf(scope, i));
        canvas.drawRect(center - barWidth / 2f, barTop, center + barWidth / 2f, plotBottom, barPaint);
      }
    }
  }
}
