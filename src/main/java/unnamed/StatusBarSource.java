package unnamed;

/** The source of the status bar, over the application graph. */
public final class StatusBarSource {
  public StatusBarSource(ComponentGraph component) {
  }
}
