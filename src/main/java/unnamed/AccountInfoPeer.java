package unnamed;

import android.content.Intent;

/**
 * Peer of the receiver of the device's account changes: each change reloads the accounts the app
 * knows of.
 */
public final class AccountInfoPeer implements PeerHolder4 {
    private final AccountChangeMonitor monitor;

    public AccountInfoPeer(AccountChangeMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final ListenableFuture handleIntent(Intent intent) {
        return monitor.scheduleRefresh();
    }
}
