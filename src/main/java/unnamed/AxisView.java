package unnamed;

import android.content.Context;
import android.view.View;

/** One axis of a chart: the ticks it shows, and where the chart places it. */
public class AxisView extends View {
  /** The fixed ticks of the axis; null lets the chart compute them from its data. */
  public FixedTickProvider tickProvider;
  /** The axis' tick counts when the chart computes its ticks. */
  public TickCountSpec axisSpec = new TickCountSpec();

  public AxisView(Context context) {
    super(context);
  }
}
