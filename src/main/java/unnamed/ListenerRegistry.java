/*
 * Keeps two synchronized, weakly keyed maps from listeners to a Boolean flag: StatusCallback keys
 * in one, AvailabilityTask keys in the other. notifyListeners copies each map while holding that
 * map's lock, then calls forceFailure or trySetException on the copy outside the lock. Listener
 * calls therefore never hold a map lock while removal callbacks edit the maps.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class ListenerRegistry {

	final void notifyListeners(boolean force, Status status) {
		Map clientSnapshot;
		synchronized (this.clientListeners) {
			clientSnapshot = new HashMap(this.clientListeners);
		}

		Map registrarSnapshot;
		synchronized (this.registrarListeners) {
			registrarSnapshot = new HashMap(this.registrarListeners);
		}

		Set entries = clientSnapshot.entrySet();
		Iterator iterator = entries.iterator();
		Object key;
		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry) iterator.next();
			// When force is false only entries flagged true fail; when force is true every entry
			// does.
			if (force || ((Boolean) entry.getValue()).booleanValue()) {
				key = entry.getKey();
				((StatusCallback) key).forceFailure(status);
			}
		}

		entries = registrarSnapshot.entrySet();
		iterator = entries.iterator();

		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry) iterator.next();
			if (force || ((Boolean) entry.getValue()).booleanValue()) {
				key = entry.getKey();
				// Each task source gets its own exception around the same status.
				GmsApiException failure = new GmsApiException(status);
				((AvailabilityTask) key).trySetException(failure);
			}
		}

	}

	public final Map clientListeners;
	public final Map registrarListeners;

	public ListenerRegistry() {
		// With weak keys, an entry can drop out once nothing else refers to its listener.
		this.clientListeners = Collections.synchronizedMap(new WeakHashMap());
		this.registrarListeners = Collections.synchronizedMap(new WeakHashMap());
	}
}
