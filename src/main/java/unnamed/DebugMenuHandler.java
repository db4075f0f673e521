package unnamed;

/** Handles the menu item of the debug screen. */
public final class DebugMenuHandler {
  private final Clock2 clock;

  public DebugMenuHandler(Clock2 clock) {
    this.clock = clock;
  }
}
