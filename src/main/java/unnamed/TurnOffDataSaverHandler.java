package unnamed;

/** Turns Data Saver off once the user confirms it in the turn-off dialog. */
public final class TurnOffDataSaverHandler implements EventHandler {
  private final DataSaverStateController controller;

  public TurnOffDataSaverHandler(DataSaverStateController controller) {
    this.controller = controller;
  }

  @Override
  public final EventResult onEvent(AutoValueMarker event) {
    controller.showBubble();
    return EventResult.CONSUMED;
  }
}
