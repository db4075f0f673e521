package unnamed;

/** The preferences factory. */
public final class PreferencesFactory {
  private final ContextModule contextModule;
  private final nmh backgroundExecutorProvider;
  private final nmh preferencesNameProvider;

  public PreferencesFactory(ContextModule contextModule, nmh backgroundExecutorProvider, nmh preferencesNameProvider) {
    this.contextModule = contextModule;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.preferencesNameProvider = preferencesNameProvider;
  }
}
