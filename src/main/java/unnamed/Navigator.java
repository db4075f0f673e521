package unnamed;

/** The navigator. */
public final class Navigator {
  private final nmh jobSchedulerProvider;

  public Navigator(nmh jobSchedulerProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
  }
}
