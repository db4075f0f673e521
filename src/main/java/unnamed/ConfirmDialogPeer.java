/*
 * Holds the context, listener factory and event logger that the dialog cancel, confirm and dismiss
 * listeners reach through this shared peer.
 */
package unnamed;

import android.content.Context;

public final class ConfirmDialogPeer {
    public final Context context;
    public final ListenerFactory presenter;
    public final EventLogger logger;

    public ConfirmDialogPeer(Context context, ListenerFactory viewModelAttacher, EventLogger eventLogger) {
        this.context = context;
        this.presenter = viewModelAttacher;
        this.logger = eventLogger;
    }
}
