package unnamed;

/** Lets an app's data past Data Saver, or blocks it again, as the user switched it. */
public final class PerAppDataSaverSwitchHandler implements EventHandler {
  private final DataSaverStateController controller;

  public PerAppDataSaverSwitchHandler(DataSaverStateController controller) {
    this.controller = controller;
  }

  @Override
  public final EventResult onEvent(AutoValueMarker event) {
    PerAppDataSaverSwitchEvent switched = (PerAppDataSaverSwitchEvent) event;
    if (switched.isWhitelisted()) {
      controller.setState(switched.getUid());
    } else {
      controller.setMode(switched.getUid());
    }
    return EventResult.CONSUMED;
  }
}
