package unnamed;

/** The footer of the panels. */
public final class Footer {
  public Footer(Toolbar2 toolbar) {
  }
}
