package unnamed;

/** Sent when the user has finished signing in and consenting, so registration can go home. */
public final class ConsentEventHandler implements AutoValueMarker {
  private boolean confirmed;

  /** Marks the event as taken up; true the first time only. */
  public boolean confirm() {
    boolean first = !confirmed;
    confirmed = true;
    return first;
  }
}
