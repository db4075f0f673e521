package unnamed;

/** The toolbar that the footer and the divider share. */
public final class Toolbar2 {
  public Toolbar2(Cache cache) {
  }
}
