package unnamed;

/** Makes the source of the sidebar over the application graph. */
public final class SidebarSourceFactory implements Provider2 {
  private final ComponentGraph component;

  public SidebarSourceFactory(ComponentGraph component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new SidebarSource(component);
  }
}
