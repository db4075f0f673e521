package com.google.apps.tiktok.account.data.device;

import unnamed.HasAccountSettings;
import unnamed.PeerHolder4;
import unnamed.PeerReceiverBase;

/**
 * {@link PeerReceiverBase} that takes its {@link PeerHolder4} from the {@link HasAccountSettings}
 * component.
 */
public final class DeviceAccountsChangedReceiver_Receiver extends PeerReceiverBase {
    public DeviceAccountsChangedReceiver_Receiver() {
        // The class token tells the base which component interface the object in getEventData is
        // cast to.
        super(HasAccountSettings.class, (byte) 0);
    }

    @Override
    protected final PeerHolder4 getPeerHolder(final Object o) {
        // A component that does not implement HasAccountSettings throws ClassCastException here.
        return ((HasAccountSettings) o).getAccountSettings();
    }
}
