package unnamed;

/**
 * Event carrying the active and Wi-Fi states for the borrow mode screen.
 */
public final class BorrowModeUiEvent implements AutoValueMarker {

  public final boolean isActive;
  public final boolean isWifiConnected;

  /* package */ BorrowModeUiEvent(boolean isActive, boolean isWifiConnected) {
    this.isActive = isActive;
    this.isWifiConnected = isWifiConnected;
  }
}
