/*
 * Callbacks through which the turn-off dialog reports the user's choice: turn data saver off, or
 * dismiss.
 */
package unnamed;

public interface TurnOffDataSaverDialogListener {
  void onTurnOff();
  void onDismiss();
}
