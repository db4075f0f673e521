package unnamed;

/** A provider of the app's usage; {@link #wrap} decorates executors. */
public interface Usage extends Provider2 {
  /** An executor whose tasks run on {@code executor} and give listenable futures. */
  static TaskExecutor wrap(TaskExecutor executor) {
    return new ListeningExecutorDecorator(executor);
  }
}
