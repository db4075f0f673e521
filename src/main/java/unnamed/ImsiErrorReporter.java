package unnamed;

/**
 * Tells the listeners of the subscriber-id source that reading the ids failed; each listener is
 * told on the executor, as {@link BackgroundRunner} does.
 */
public final class ImsiErrorReporter {
  private final BackgroundRunner runner;

  public ImsiErrorReporter(lba executor, nmh listenersProvider) {
    this.runner = new BackgroundRunner(executor, listenersProvider);
  }

  /** Hands each listener to {@code action}. */
  public void report(Consumer action) {
    runner.notifyListeners(action);
  }
}
