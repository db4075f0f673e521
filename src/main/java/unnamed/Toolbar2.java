package unnamed;

/** The toolbar that the header, the footer and the divider share. */
public final class Toolbar2 {
  public Toolbar2(Flags flags) {
  }
}
