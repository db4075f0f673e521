/*
 * Handles a data saver toggle event for the summary peer. Turning it on logs, applies the
 * controller's current state, registers the peer's listener and refreshes when the status is 1 or
 * 2. Turning it off while the peer state is 0 or 4 to 9 resets the toggle and asks through the
 * change handler.
 */
package unnamed;

public final class SummaryStateChangeHandler implements EventHandler {

  private final SummaryFragmentPeer summary;

  public SummaryStateChangeHandler(SummaryFragmentPeer summary) {
    this.summary = summary;
  }

  @Override
  public EventResult onEvent(AutoValueMarker event) {
    // Only DataSaverEvent2 events may reach this handler; any other event type throws
    // ClassCastException here.
    DataSaverEvent2 toggleEvent = (DataSaverEvent2) event;
    SummaryFragmentPeer peer = this.summary;
    peer.toggleView.hideLabel();
    if (toggleEvent.isChecked()) {
      peer.eventLogger.log(346);
      DataSaverStateSource dataSaverState = peer.saverController.getState();
      peer.updateSaverState(dataSaverState);
      peer.saverController.register(peer.saverListener);
      if (dataSaverState.getStatus() == 2) {
        peer.eventLogger.log(348);
        peer.refresh();
      } else if (dataSaverState.getStatus() == 1) {
        peer.eventLogger.log(349);
        peer.refresh();
      }
    } else {
      peer.eventLogger.log(347);
      switch (peer.state) {
        case 0:
        case 4:
        case 5:
        case 6:
        case 7:
        case 8:
        case 9:
          DataSaverToggleView toggleView = peer.toggleView;
          int state = peer.state;
          boolean isRestricted = peer.restrictionChecker.isRestricted();
          toggleView.applyState(0, isRestricted);
          // The toggle stays disabled while the change handler is shown. The listener receives
          // peer.state and the restriction result as they were read before applyState.
          toggleView.toggle.setEnabled(false);
          toggleView.changeHandler.show(toggleView.context, new ToggleChangeListener(toggleView, state, isRestricted));
          break;
        default:
          break;
      }
    }
    return EventResult.CONSUMED;
  }
}
