package unnamed;

/** The job observer. */
public final class JobObserver {
  private final AppContextFactory contextFactory;

  public JobObserver(AppContextFactory contextFactory) {
    this.contextFactory = contextFactory;
  }
}
