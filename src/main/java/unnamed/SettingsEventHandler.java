package unnamed;

/** Sent when the user asks to try the registration again. */
public final class SettingsEventHandler implements AutoValueMarker {
  private boolean confirmed;

  /** Marks the request as taken up; true the first time only. */
  public boolean confirm() {
    boolean first = !confirmed;
    confirmed = true;
    return first;
  }
}
