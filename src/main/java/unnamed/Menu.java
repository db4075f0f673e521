package unnamed;

/** The menu, from its flag, source and defaults. */
public final class Menu {
  public Menu(MenuFlagProvider menuFlag, MenuSource source, MenuDefaults defaults) {
  }
}
