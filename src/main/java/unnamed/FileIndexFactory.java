package unnamed;

/** The file index factory. */
public final class FileIndexFactory {
  private final ContextModule contextModule;
  private final nmh fileIndexFlagsProvider;
  private final nmh backgroundExecutorProvider;

  public FileIndexFactory(ContextModule contextModule, nmh fileIndexFlagsProvider, nmh backgroundExecutorProvider) {
    this.contextModule = contextModule;
    this.fileIndexFlagsProvider = fileIndexFlagsProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
  }
}
