package unnamed;

/** Makes the clean-up from its module. */
public final class CleanupFactory implements Provider2 {
  private final CleanupModule cleanupModule;

  public CleanupFactory(CleanupModule cleanupModule) {
    this.cleanupModule = cleanupModule;
  }

  @Override
  public Object get() {
    return new Cleanup(cleanupModule);
  }
}
