/*
 * Removes one StatusCallback from a registry's client listener map when any status arrives, so it
 * is no longer notified.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

final class ClientRemovalCallback implements StatusCallbackListener {

	private ListenerRegistry registry;
	private StatusCallback callback;

	@Override
	public final void onStatus(Status status) {
			ListenerRegistry target = this.registry;
			target.clientListeners.remove(this.callback);
	}

	ClientRemovalCallback(ListenerRegistry registry, StatusCallback callback) {
		super();
		this.registry = registry;
		this.callback = callback;
	}
}
