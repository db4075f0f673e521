package unnamed;

/** Provides the menu's defaults. */
public final class MenuDefaultsFactory implements Provider2 {
  public static final MenuDefaultsFactory INSTANCE = new MenuDefaultsFactory();

  private MenuDefaultsFactory() {
  }

  @Override
  public Object get() {
    return new MenuDefaults();
  }
}
