package unnamed;

/** The divider under the shared toolbar. */
public final class Divider {
  public Divider(Toolbar2 toolbar) {
  }
}
