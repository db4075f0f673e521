package com.google.android.apps.nbu.freighter.events;

/**
 * Posted when a whitelist entry has expired.
 */
public class DataUsageTabEvents$WhitelistExpiredEvent {
    public final int uid;
    public final long expiry;

    /**
     * Identifies the expired entry by uid; expiry is stored exactly as passed.
     */
    public DataUsageTabEvents$WhitelistExpiredEvent(int uid, long expiry) {
        this.uid = uid;
        this.expiry = expiry;
    }
}
