/*
 * Reacts to the turn-off dialog. Turning off posts an event from the panel's root view and
 * re-enables the switch. Dismissing rebinds the panel.
 */
package unnamed;

public final class DataSaverPanelCallback implements TurnOffDataSaverDialogListener {
    private final DataSaverPanelViewPeer peer;
    private final int state;

    public DataSaverPanelCallback(DataSaverPanelViewPeer dataSaverPanelViewPeer, int i) {
        this.peer = dataSaverPanelViewPeer;
        this.state = i;
    }

    @Override
    public final void onTurnOff() {
        EventBus.sendEvent(new TurnOffDataSaverDialogTurnOffEvent(), this.peer.rootView);
        this.peer.toggle.setEnabled(true);
    }

    @Override
    public final void onDismiss() {
        // Rebinds with the state code captured at construction and the panel's current stored
        // flags. This re-renders the switch's checked value and reattaches its listener.
        this.peer.bind(this.state, this.peer.isChecked, this.peer.isAllowed);
    }
}
