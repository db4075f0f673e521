package com.google.android.apps.nbu.freighter.events;

/**
 * Posted when we need to close a particular per app control panel.
 */
public class DataUsageTabEvents$ClosePerAppControlPanelEvent {
    public final String packageName;

    /**
     * The panel to close is identified only by its package name.
     */
    public DataUsageTabEvents$ClosePerAppControlPanelEvent(String packageName) {
        this.packageName = packageName;
    }
}
