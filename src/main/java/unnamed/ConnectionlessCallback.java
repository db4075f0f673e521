/*
 * Applies an availability task's outcome to a ClientConnectionManager under the manager's lock,
 * and only while its disconnecting flag is set. On success, every client entry is marked
 * ConnectionResult.a in a new map. An AvailabilityException supplies its own results map, and a
 * failure is chosen from those results. Any other exception is logged and becomes an empty map
 * plus a ConnectionResult built with 8. With no failure, the request queue is drained through
 * dispatch and onConnected follows; otherwise the flag is cleared and onConnectionFailed receives
 * the failure.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

final class ConnectionlessCallback implements TaskCallback {

    private ClientConnectionManager owner;

    ConnectionlessCallback(ClientConnectionManager owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onResult(AvailabilityTask task) {
        // Starts at 0 and becomes Integer.MAX_VALUE at the first failure. Since every int is at
        // most MAX_VALUE, the priority test always holds, and the null test on worstResult alone
        // decides. For example, with failing clients A then B, A is kept.
        int bestPriority = 0;
        Lock lock = this.owner.lock;
        lock.lock();

        try {
            // A result arriving after reset() or a failed check cleared the flag is dropped
            // without changing state or signalling.
            if (this.owner.disconnecting) {
                if (task.isSuccessful()) {
                    Map clients = null;
                    this.owner.availability = new CompactMap(clients.size());

                    for (Iterator iterator = clients.values().iterator(); iterator.hasNext();) {
                        ClientEntry clientEntry = (ClientEntry) iterator.next();
                        this.owner.availability.put(clientEntry.apiKey, ConnectionResult.a);
                    }
                }
                else if (task.getException() instanceof AvailabilityException) {
                    AvailabilityException exception = (AvailabilityException) task.getException();
                    // The exception's map replaces availability, so the loop below reads each
                    // client's own result from it.
                    this.owner.availability = exception.results;
                    ClientConnectionManager manager = this.owner;
                    ClientConnectionManager current = this.owner;
                    Map clients = null;
                    Map optionalFeatures = null;
                    ConnectionResult worstResult = null;
                    Iterator iterator = clients.values().iterator();

                    while (iterator.hasNext()) {
                        ClientEntry client = (ClientEntry) iterator.next();

                        FeatureKey feature = client.feature;
                        ClientApiKey apiKey = client.apiKey;
                        ConnectionResult result = (ConnectionResult) current.availability.get(apiKey);
                        // A client counts as failed when result.b() is false and either its
                        // feature does not map to true, result.a() holds, or ErrorCodes deems its
                        // code resolvable.
                        if (!result.b() && (!(Boolean) optionalFeatures.get(feature) || result.a()
                                || ErrorCodes.isResolvable(result.b))) {
                            int errorCode = result.b;
                            // Keep the earlier failure unless none has been recorded yet.
                            if (worstResult != null && bestPriority <= Integer.MAX_VALUE) {
                                result = worstResult;
                            }
                            else {
                                bestPriority = Integer.MAX_VALUE;
                            }
                            worstResult = result;
                        }
                    }
                    // Stays null if no client met the test, which sends control down the success
                    // path below.
                    manager.failure = worstResult;
                }
                else {
                    String tag = "ConnectionlessGAC";
                    String message = "Unexpected availability exception";
                    Throwable cause = task.getException();
                    Log.e(tag, message, cause);
                    Map emptyAvailability = Collections.emptyMap();
                    ClientConnectionManager manager = this.owner;
                    ConnectionResult unavailable = new ConnectionResult(8);
                    // A non-null failure with an empty map makes isConnected false and
                    // isDisconnected false.
                    manager.availability = emptyAvailability;
                    manager.failure = unavailable;
                }
                // All three branches above meet here and are told apart only by whether failure is
                // null.
                if (this.owner.failure == null) {
                    ClientRegistry registry = null;
                    registry.scopeSet = Collections.emptySet();
                    ClientConnectionManager manager = this.owner;
                    Queue queue = null;

                    while (!queue.isEmpty()) {
                        manager.dispatch((ApiRequest) queue.remove());
                    }
                    registry.onConnected((Bundle) null);
                }
                else {
                    // Clearing the flag lets a later disconnect() start a fresh check.
                    this.owner.disconnecting = false;
                    ClientRegistry registry = null;
                    ConnectionResult failure = this.owner.failure;
                    registry.onConnectionFailed(failure);
                }
                Condition condition = null;
                condition.signalAll();
            }
        } finally {
            // Released in finally, so an exception from a cast or a registry call still frees the
            // lock.
            lock.unlock();
        }

    }
}
