package unnamed;

/** The sidebar of the app's screens. */
public final class Sidebar {
  public Sidebar(Object sidebarSource) {
  }
}
