package unnamed;

/** The source of the sidebar, over the application graph. */
public final class SidebarSource {
  public SidebarSource(ComponentGraph component) {
  }
}
