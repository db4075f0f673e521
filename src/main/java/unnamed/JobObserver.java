package unnamed;

/** Observes the jobs that run. */
public final class JobObserver {
  public JobObserver(AppContextFactory contextFactory) {
  }
}
