/*
 * Posts each switch change as a DataSaverToggledEvent carrying the new checked value, sent through
 * EventBus from the panel's root view.
 */
package unnamed;

import android.widget.CompoundButton;

final class DataSaverToggleListener implements CompoundButton.OnCheckedChangeListener {
    private final DataSaverPanelViewPeer peer;

    DataSaverToggleListener(DataSaverPanelViewPeer dataSaverPanelViewPeer) {
        this.peer = dataSaverPanelViewPeer;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        EventBus.sendEvent(new DataSaverToggledEvent(z), this.peer.rootView);
    }
}
