/*
 * Immutable event that pairs an app's package name and uid with the DurationChoice picked for it;
 * all three fields are set once in the constructor.
 */
package com.google.android.apps.nbu.freighter.events;

import unnamed.DurationChoice;

/**
 * Posted when a particular duration is selected.
 */
public class DataUsageTabEvents$DurationSelectedEvent {
    public final String packageName;
    public final int uid;
    public final DurationChoice durationChoice;

    public DataUsageTabEvents$DurationSelectedEvent(String packageName, int uid, DurationChoice durationChoice) {
        this.packageName = packageName;
        this.uid = uid;
        this.durationChoice = durationChoice;
    }
}
