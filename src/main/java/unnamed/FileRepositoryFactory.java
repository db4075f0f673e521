package unnamed;

/** Provides the file repository, over the context, the storage manager, the clock and the executor. */
public final class FileRepositoryFactory implements Provider2 {
  private final ContextModule contextModule;
  private final nmh storageManagerProvider;
  private final nmh clockProvider;
  private final nmh executorProvider;

  public FileRepositoryFactory(ContextModule contextModule, nmh storageManagerProvider, nmh clockProvider,
      nmh executorProvider) {
    this.contextModule = contextModule;
    this.storageManagerProvider = storageManagerProvider;
    this.clockProvider = clockProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public Object get() {
    return new FileRepository(contextModule.context, storageManagerProvider.get(), clockProvider.get(),
        executorProvider.get());
  }
}
