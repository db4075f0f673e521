package unnamed;

/**
 * Provides the panel page, over the app context, its panels, tabs, database, banner, menu, loader
 * and navigator.
 */
public final class FragmentFactory implements Provider2 {
  private final AppContextFactory contextFactory;
  private final PanelSource panelSource;
  private final nmh tabProvider;
  private final Database database;
  private final nmh bannerProvider;
  private final nmh menuProvider;
  private final nmh loaderProvider;
  private final Navigator navigator;

  public FragmentFactory(AppContextFactory contextFactory, PanelSource panelSource, nmh tabProvider,
      Database database, nmh bannerProvider, nmh menuProvider, nmh loaderProvider, Navigator navigator) {
    this.contextFactory = contextFactory;
    this.panelSource = panelSource;
    this.tabProvider = tabProvider;
    this.database = database;
    this.bannerProvider = bannerProvider;
    this.menuProvider = menuProvider;
    this.loaderProvider = loaderProvider;
    this.navigator = navigator;
  }

  @Override
  public Object get() {
    return new Fragment(contextFactory.get(), panelSource, tabProvider.get(), database, bannerProvider.get(),
        menuProvider.get(), loaderProvider.get(), navigator);
  }
}
