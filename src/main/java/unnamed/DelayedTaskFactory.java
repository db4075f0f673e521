package unnamed;

/** Makes the delayed tasks. */
public final class DelayedTaskFactory {
  private DelayedTaskFactory() {}

  /** A task that the given executor runs later, made by the given provider. */
  public static DelayedTask create(lbb executor, nmh taskProvider) {
    return new DelayedTask(executor, taskProvider);
  }
}
