package unnamed;

/** Builds the day's usage summary. */
public interface DailySummaryBuilder {
}
