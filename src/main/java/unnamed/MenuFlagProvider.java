package unnamed;

/** The menu flag provider. */
public final class MenuFlagProvider {
  private final MenuFlagFactory menuFlagFactory;

  public MenuFlagProvider(MenuFlagFactory menuFlagFactory) {
    this.menuFlagFactory = menuFlagFactory;
  }
}
