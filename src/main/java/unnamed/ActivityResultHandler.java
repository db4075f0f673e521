/*
 * Handles an intent result by making sure the account change monitor is listening. If the monitor
 * is already registered, the returned future is already complete with null. Otherwise the receiver
 * is registered and the monitor's scheduled refresh future is returned.
 */
package unnamed;

import android.content.Intent;

public final class ActivityResultHandler implements PeerHolder4, Provider2 {

    public ActivityResultHandler(AccountChangeMonitor accountSource) {
        this.source = accountSource;
    }

    /**
     * The intent is never read; only the monitor's registration state decides which future comes
     * back.
     */
    private ListenableFuture onAccountPickerResult(Intent intent) {
        Object accountSource;
        if (source.isRegistered()) {
            accountSource = Futures.immediateFuture(null);
        }
        else {
            source.registerReceiver();
            accountSource = source.scheduleRefresh();
        }
        return (ListenableFuture) accountSource;
    }

    @Override
    public final Object get() {
      throw new NoSuchMethodError();
    }

    @Override
    public final ListenableFuture handleIntent(Intent intent) {
        return onAccountPickerResult(intent);
    }

    private final AccountChangeMonitor source;
}
