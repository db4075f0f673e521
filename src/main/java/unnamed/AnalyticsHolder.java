/*
 * Holds the FirebaseAnalytics instance fetched for a context when the holder is constructed.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsHolder {
    public final FirebaseAnalytics analytics;

    private AnalyticsHolder(Context context) {
        this.analytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * The byte argument is ignored; it only gives public access to the private constructor.
     */
    public AnalyticsHolder(Context context, byte b) {
        this(context);
    }
}
