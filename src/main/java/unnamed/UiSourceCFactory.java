package unnamed;

/** Provides the third of the UI sources. */
public final class UiSourceCFactory implements Provider2 {
  public static final UiSourceCFactory INSTANCE = new UiSourceCFactory();

  @Override
  public Object get() {
    return new UiSourceC();
  }
}
