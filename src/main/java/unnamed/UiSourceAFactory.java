package unnamed;

/** Provides the first of the UI sources. */
public final class UiSourceAFactory implements Provider2 {
  public static final UiSourceAFactory INSTANCE = new UiSourceAFactory();

  @Override
  public Object get() {
    return new UiSourceA();
  }
}
