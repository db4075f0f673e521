package unnamed;

/** Provides the file indexer, over the file list, the account, the index and the executors. */
public final class FileIndexerFactory implements Provider2 {
  private final nmh fileListProvider;
  private final nmh accountProvider;
  private final FileIndexFactory fileIndexFactory;
  private final nmh listenerProvider;
  private final nmh blockingExecutorProvider;
  private final nmh uiThreadProvider;

  public FileIndexerFactory(nmh fileListProvider, nmh accountProvider, FileIndexFactory fileIndexFactory,
      nmh listenerProvider, nmh blockingExecutorProvider, nmh uiThreadProvider) {
    this.fileListProvider = fileListProvider;
    this.accountProvider = accountProvider;
    this.fileIndexFactory = fileIndexFactory;
    this.listenerProvider = listenerProvider;
    this.blockingExecutorProvider = blockingExecutorProvider;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public Object get() {
    return new FileIndexer(fileListProvider.get(), accountProvider.get(), (FileIndex) fileIndexFactory.get(),
        listenerProvider.get(), blockingExecutorProvider.get(), uiThreadProvider.get());
  }
}
