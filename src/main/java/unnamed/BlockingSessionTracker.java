package unnamed;

/** The blocking session tracker, made from the session store, task runner and event reporter. */
public final class BlockingSessionTracker {
  public BlockingSessionTracker(BlockingSessionStore blockingSessionStore, TaskRunner taskRunner,
      EventReporter eventReporter) {}
}
