package unnamed;

/** A task run later on a scheduled executor. */
public final class DelayedTask {
  public DelayedTask(lbb executor, nmh taskProvider) {
  }
}
