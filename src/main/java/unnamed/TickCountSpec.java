package unnamed;

/** How many ticks a chart axis draws; null counts leave the choice to the axis. */
public final class TickCountSpec {
  public Integer minorTicks;
  public Integer majorTicks;

  public TickCountSpec() {}
}
