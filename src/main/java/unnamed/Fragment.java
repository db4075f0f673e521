package unnamed;

/** The panel page. */
public final class Fragment {
  public Fragment(Object context, PanelSource panelSource, Object tabs, Database database, Object banner,
      Object menu, Object loader, Navigator navigator) {
  }
}
