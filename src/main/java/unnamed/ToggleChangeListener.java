package unnamed;

/**
 * Handles the turn-off dialog's result for the toggle view, with the state and restriction read
 * when the dialog was opened.
 */
public final class ToggleChangeListener implements TurnOffDataSaverDialogListener {
  private final DataSaverToggleView toggleView;
  private final int state;
  private final boolean isRestricted;

  public ToggleChangeListener(DataSaverToggleView toggleView, int state, boolean isRestricted) {
    this.toggleView = toggleView;
    this.state = state;
    this.isRestricted = isRestricted;
  }

  @Override
  public final void onTurnOff() {
    EventBus.sendEvent(new TurnOffDataSaverDialogTurnOffEvent(), toggleView.rootView);
    toggleView.setState(0, isRestricted);
  }

  /** Dismiss shows the stored state again, which restores the switch and reattaches its listener. */
  @Override
  public final void onDismiss() {
    toggleView.setState(state, isRestricted);
  }
}
