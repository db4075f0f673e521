package unnamed;

/** Base class of the turn-off-data-saver dialog events. */
public class TurnOffDataSaverDialogEvent implements Event {

  /**
   * The constructor is package-private, so subclasses can only be declared in this package.
   */
  TurnOffDataSaverDialogEvent() {}
}
