package unnamed;

/** Controls for visibility of the overlay component. */
public interface OverlayControl {

  /**
   * Puts the overlay on screen; dismiss takes it away.
   */
  void show();

  void dismiss();
}
