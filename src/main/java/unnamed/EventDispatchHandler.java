/*
 * Runs on the given looper and drains the owner LocalBroadcaster's pending broadcast queue when it
 * gets message code 1, passing every other code to the base Handler. Each pass copies and clears
 * the queue while holding the owner's receivers lock. It then releases the lock and calls
 * onReceive on every queued receiver with the owner's application context and the broadcast's
 * intent.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class EventDispatchHandler extends Handler {
    private final LocalBroadcaster owner;

    EventDispatchHandler(LocalBroadcaster owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            case 1: {
                LocalBroadcaster broadcaster = this.owner;
                // Deliver pending broadcasts until the queue is empty.
                while (true) {
                    PendingBroadcast[] broadcasts;
                    int index;
                    // The receivers lock also guards pendingBroadcasts; when the queue is empty,
                    // break leaves the while loop and releases the lock.
                    synchronized (broadcaster.receivers) {
                        int size = broadcaster.pendingBroadcasts.size();
                        if (size <= 0) {
                            break;
                        }

                        broadcasts = new PendingBroadcast[size];
                        broadcaster.pendingBroadcasts.toArray(broadcasts);
                        broadcaster.pendingBroadcasts.clear();
                        index = 0;
                    }

                    // Broadcasts queued while these callbacks run land in the emptied list and are
                    // picked up on the next pass.
                    for (; index < broadcasts.length; index++) {
                        PendingBroadcast broadcast = broadcasts[index];
                        int entryCount = broadcast.receiverEntries.size();
                        for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
                            ((ReceiverEntry) broadcast.receiverEntries.get(entryIndex)).receiver.onReceive(broadcaster.appContext, broadcast.intent);
                        }
                    }
                }

                break;
            }
            default: {
                super.handleMessage(message);
                break;
            }
        }
    }
}
