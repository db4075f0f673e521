package unnamed;

/** Provides the app's files directory. */
public final class FileSystemFactory implements Provider2 {
  private final ContextModule contextModule;

  public FileSystemFactory(ContextModule contextModule) {
    this.contextModule = contextModule;
  }

  @Override
  public Object get() {
    return contextModule.context.getFilesDir();
  }
}
