package unnamed;

/** The environment module over the application context. */
public final class EnvironmentModule {
  public EnvironmentModule(Object context) {
  }
}
