package unnamed;

/** The one time task factory. */
public final class OneTimeTaskFactory {
  private final nmh lightweightExecutorProvider;
  private final nmh taskStoreProvider;
  private final nmh backgroundExecutorProvider;
  private final Object taskDefaults;

  public OneTimeTaskFactory(nmh lightweightExecutorProvider, nmh taskStoreProvider, nmh backgroundExecutorProvider, Object taskDefaults) {
    this.lightweightExecutorProvider = lightweightExecutorProvider;
    this.taskStoreProvider = taskStoreProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.taskDefaults = taskDefaults;
  }
}
