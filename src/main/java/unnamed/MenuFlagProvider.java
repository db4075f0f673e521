package unnamed;

/** The flag of the menu, read through the menu's flags. */
public final class MenuFlagProvider {
  public MenuFlagProvider(MenuFlagFactory menuFlags) {
  }
}
