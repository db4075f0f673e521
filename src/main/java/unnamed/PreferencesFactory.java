package unnamed;

/** Makes the preferences file of the given name. */
public final class PreferencesFactory {
  public PreferencesFactory(ContextModule contextModule, Provider2 backgroundExecutorProvider,
      Provider2 preferencesNameProvider) {
  }
}
