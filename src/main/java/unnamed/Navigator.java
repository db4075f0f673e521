package unnamed;

/** Navigates between screens. */
public final class Navigator {
  public Navigator(Provider2 jobSchedulerProvider) {
  }
}
