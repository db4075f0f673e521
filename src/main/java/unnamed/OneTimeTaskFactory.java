package unnamed;

/** Makes one-time tasks. */
public final class OneTimeTaskFactory {
  public OneTimeTaskFactory(Provider2 executorProvider, Provider2 taskStoreProvider,
      Provider2 backgroundExecutorProvider, TaskDefaults defaults) {
  }
}
