package unnamed;

/** Sets a chart up before it is given its first data. */
public final class ChartSetup {
  private ChartSetup() {
  }

  /** Gives the chart the accessibility helper that serves its series to accessibility services. */
  public static void setup(SeriesChart chart) {
    chart.setAccessibilityDelegate(new AccessibilityHelper(chart));
  }
}
