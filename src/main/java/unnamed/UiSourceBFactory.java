package unnamed;

/** Provides the second of the UI sources. */
public final class UiSourceBFactory implements Provider2 {
  public static final UiSourceBFactory INSTANCE = new UiSourceBFactory();

  @Override
  public Object get() {
    return new UiSourceB();
  }
}
