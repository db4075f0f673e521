package unnamed;

/** The component of a view attached to an activity. */
public final class ViewComponentImpl {
  public ViewComponentImpl() {
  }
}
