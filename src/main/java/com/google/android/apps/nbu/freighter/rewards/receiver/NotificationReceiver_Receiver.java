/*
 * Broadcast receiver that registers the NotificationReceiverComponent class with its superclass
 * and pulls the receiver peer out of each component object it is handed.
 */
package com.google.android.apps.nbu.freighter.rewards.receiver;

import unnamed.NotificationReceiverComponent;
import unnamed.PeerBroadcastReceiver;
import unnamed.ReceiverPeer;

public final class NotificationReceiver_Receiver extends PeerBroadcastReceiver {
    public NotificationReceiver_Receiver() {
        super(NotificationReceiverComponent.class);
    }

    @Override
    protected final ReceiverPeer extractPayload(Object obj) {
        return ((NotificationReceiverComponent) obj).notificationReceiverPeer();
    }
}
