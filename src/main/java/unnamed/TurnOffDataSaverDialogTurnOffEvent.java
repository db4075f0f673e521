package unnamed;

/** The existence of this event indicates that the user wants to turn off Data Saver. */
public final class TurnOffDataSaverDialogTurnOffEvent extends TurnOffDataSaverDialogEvent {
  /**
   * Holds no state, so every instance prints the same text.
   */
  @Override
  public String toString() {
    return "TurnOffDataSaverDialogTurnOffEvent{}";
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof TurnOffDataSaverDialogEvent;
  }

  @Override
  public int hashCode() {
    return 1;
  }
}
