package unnamed;

import java.util.concurrent.Executor;

/** Makes the store of scheduled tasks, over the app context and the two executors. */
public final class TaskStoreFactory implements Provider2 {
  private final ContextModule contextModule;
  private final Provider2 backgroundExecutorProvider;
  private final Provider2 lightweightExecutorProvider;

  public TaskStoreFactory(
      ContextModule contextModule,
      Provider2 backgroundExecutorProvider,
      Provider2 lightweightExecutorProvider) {
    this.contextModule = contextModule;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.lightweightExecutorProvider = lightweightExecutorProvider;
  }

  @Override
  public Object get() {
    return new TaskStore(contextModule.context, (Executor) backgroundExecutorProvider.get(),
        (Executor) lightweightExecutorProvider.get());
  }
}
