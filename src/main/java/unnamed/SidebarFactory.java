package unnamed;

/** Makes the sidebar of the app's screens from its source. */
public final class SidebarFactory implements Provider2 {
  private final Provider2 sidebarSourceProvider;

  public SidebarFactory(Provider2 sidebarSourceProvider) {
    this.sidebarSourceProvider = sidebarSourceProvider;
  }

  @Override
  public Object get() {
    return new Sidebar(sidebarSourceProvider.get());
  }
}
