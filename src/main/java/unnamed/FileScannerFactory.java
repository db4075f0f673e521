package unnamed;

/** Provides the file scanner, over its flags, the executors and the context. */
public final class FileScannerFactory implements Provider2 {
  private final nmh flagsProvider;
  private final nmh blockingExecutorProvider;
  private final nmh backgroundExecutorProvider;
  private final ContextModule contextModule;

  public FileScannerFactory(nmh flagsProvider, nmh blockingExecutorProvider, nmh backgroundExecutorProvider,
      ContextModule contextModule) {
    this.flagsProvider = flagsProvider;
    this.blockingExecutorProvider = blockingExecutorProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.contextModule = contextModule;
  }

  @Override
  public Object get() {
    return new FileScanner(flagsProvider.get(), blockingExecutorProvider.get(), backgroundExecutorProvider.get(),
        contextModule.context);
  }
}
