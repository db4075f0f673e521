package unnamed;

/** Provides the factories of the dialog UI types. */
public final class UiTypeFactoriesProvider implements Provider2 {
  public static final UiTypeFactoriesProvider INSTANCE = new UiTypeFactoriesProvider();

  @Override
  public Object get() {
    return new UiTypeFactories();
  }
}
