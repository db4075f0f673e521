package unnamed;

import android.view.ViewGroup;

/** Where a chart places one of its axes. */
public final class ChartLayoutParams extends ViewGroup.LayoutParams {
  /** Below the plot. */
  public static final int BOTTOM = 2;
  /** At the plot's start side. */
  public static final int START = 3;
  /** At the plot's end side. */
  public static final int END = 4;

  public int position;

  public ChartLayoutParams(int position) {
    super(WRAP_CONTENT, WRAP_CONTENT);
    this.position = position;
  }
}
