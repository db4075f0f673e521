package unnamed;

/**
 * Hides the toggle label and reloads the saver controller when the peer is in a reloadable state.
 */
public final class SummaryRefreshHandler implements EventHandler {

  private final SummaryFragmentPeer summary;

  public SummaryRefreshHandler(SummaryFragmentPeer summary) {
    this.summary = summary;
  }

  @Override
  public EventResult onEvent(AutoValueMarker event) {
    SummaryFragmentPeer peer = this.summary;
    peer.toggleView.hideLabel();
    // Keep this state list matched with the disable branch of SummaryStateChangeHandler. Other
    // states only hide the label.
    switch (peer.state) {
      case 0:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
        peer.saverController.reload();
        break;
      default:
        break;
    }
    return EventResult.CONSUMED;
  }
}
