package unnamed;

/** Provides the menu, from its flag, source and defaults. */
public final class MenuFactory implements Provider2 {
  private final MenuFlagProvider menuFlag;
  private final nmh sourceProvider;
  private final nmh defaultsProvider;

  public MenuFactory(MenuFlagProvider menuFlag, nmh sourceProvider, nmh defaultsProvider) {
    this.menuFlag = menuFlag;
    this.sourceProvider = sourceProvider;
    this.defaultsProvider = defaultsProvider;
  }

  @Override
  public Object get() {
    return new Menu(menuFlag, (MenuSource) sourceProvider.get(), (MenuDefaults) defaultsProvider.get());
  }
}
