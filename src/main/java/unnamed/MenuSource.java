package unnamed;

/** The menu's source. */
public final class MenuSource {
  public MenuSource(Object timedLoader) {
  }
}
