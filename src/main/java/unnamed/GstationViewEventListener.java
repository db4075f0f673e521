package unnamed;

/** Takes the report screen's view events for its peer. */
public final class GstationViewEventListener implements ActionListener {
  public GstationViewEventListener(GstationActivityPeer peer) {
  }

  @Override
  public final ActionResult accept(AutoValueMarker event) {
    return ActionResult.DONE;
  }
}
