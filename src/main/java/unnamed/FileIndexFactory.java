package unnamed;

/** Provides the file index, over the context, its flags and the background executor. */
public final class FileIndexFactory implements Provider2 {
  private final ContextModule contextModule;
  private final nmh flagsProvider;
  private final nmh executorProvider;

  public FileIndexFactory(ContextModule contextModule, nmh flagsProvider, nmh executorProvider) {
    this.contextModule = contextModule;
    this.flagsProvider = flagsProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public Object get() {
    return new FileIndex(contextModule.context, flagsProvider.get(), executorProvider.get());
  }
}
