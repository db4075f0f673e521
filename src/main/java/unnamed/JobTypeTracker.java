package unnamed;

/** Tracks jobs' types, reporting through the yield reporter. */
public final class JobTypeTracker {
  public JobTypeTracker(JobYieldReporter yieldReporter) {
  }
}
