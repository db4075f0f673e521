package unnamed;

/** How a chart draws one axis: its grid's tick counts and the labels of its values. */
public final class SeriesOptions {
  /** The grid's tick counts; null counts leave them to the axis. */
  public TickCountSpec grid = new TickCountSpec();
  /** Makes the labels of the axis' values; null labels each value with its number. */
  public LabelFormatter labelFormatter;
}
