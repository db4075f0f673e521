/*
 * Immutable event that identifies an app whose block control was clicked, carrying its package
 * name, uid, display name, a critical flag and an icon Uri, all fixed at construction.
 */
package com.google.android.apps.nbu.freighter.events;

import android.net.Uri;

/** Posted when block is clicked for an app. */
public class DataUsageTabEvents$BlockClickedEvent {
    public final String packageName;
    public final int uid;
    public final String appName;
    public final boolean isCritical;
    public final Uri appIconUri;

    public DataUsageTabEvents$BlockClickedEvent(String packageName, int uid, String appName, boolean isCritical, Uri
            appIconUri) {
        this.packageName = packageName;
        this.uid = uid;
        this.appName = appName;
        this.isCritical = isCritical;
        this.appIconUri = appIconUri;
    }
}
