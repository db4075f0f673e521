package com.google.android.apps.nbu.freighter.events;

/**
 * Posted when the lock icon of an app is clicked.
 */
public class DataUsageTabEvents$LockIconClickedEvent {
    public final String packageName;
    public final int position;

    /**
     * The position is carried alongside the package name, and both are fixed at construction.
     */
    public DataUsageTabEvents$LockIconClickedEvent(String packageName, int position) {
        this.packageName = packageName;
        this.position = position;
    }
}
