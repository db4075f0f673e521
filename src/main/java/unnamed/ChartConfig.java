package unnamed;

/** The sizes a chart lays its plot out with. */
public final class ChartConfig {
  /** The gap around the plot and between its bars, in pixels. */
  public int cellSizePx;
}
