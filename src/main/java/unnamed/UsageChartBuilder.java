package unnamed;

/** Builds the usage charts. */
public interface UsageChartBuilder {
}
