package unnamed;

/** Provides the app's environment. */
public final class EnvironmentFactory implements Provider2 {
  public static final EnvironmentFactory INSTANCE = new EnvironmentFactory();

  private EnvironmentFactory() {}

  @Override
  public Object get() {
    return new Environment();
  }
}
