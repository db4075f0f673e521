package unnamed;

/** Provides the menu's source, over the timed loader. */
public final class MenuSourceFactory implements Provider2 {
  private final nmh timedLoaderProvider;

  public MenuSourceFactory(nmh timedLoaderProvider) {
    this.timedLoaderProvider = timedLoaderProvider;
  }

  @Override
  public Object get() {
    return new MenuSource(timedLoaderProvider.get());
  }
}
