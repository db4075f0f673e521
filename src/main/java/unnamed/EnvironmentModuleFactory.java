package unnamed;

/** Makes the environment module from the application context. */
public final class EnvironmentModuleFactory implements Provider2 {
  private final AppContextFactory contextFactory;

  public EnvironmentModuleFactory(AppContextFactory contextFactory) {
    this.contextFactory = contextFactory;
  }

  @Override
  public Object get() {
    return new EnvironmentModule(contextFactory.get());
  }
}
