package unnamed;

/** Builds the daily summary. */
public final class DailySummaryBuilder {
}
