package unnamed;

/** Contributes the app environment. */
public final class EnvironmentContributor implements Provider2 {
  private final AppContextFactory environment;

  public EnvironmentContributor(AppContextFactory environment) {
    this.environment = environment;
  }

  @Override
  public Object get() {
    return this;
  }
}
