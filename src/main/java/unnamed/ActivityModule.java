/*
 * Wraps an Activity for injection and offers a downcast to the support FragmentActivity that fails
 * with a descriptive message.
 */
package unnamed;

import android.support.v4.app.FragmentActivity;
import android.app.Activity;

public final class ActivityModule {
    public final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    /**
     * Turns a failed cast to FragmentActivity into an IllegalStateException naming the activity.
     */
    static FragmentActivity asFragmentActivity(Activity activity) {
        try {
            // A null activity casts without error and comes back as null; only a non-null activity
            // of another class reaches the catch.
            return (FragmentActivity) activity;
        } catch (ClassCastException e) {
            String activityString = String.valueOf(activity);
            // Capacity adds 44, the length of the fixed prefix, to the length of the activity
            // text.
            StringBuilder sb = new StringBuilder(String.valueOf(activityString).length() + 44);
            sb.append("Expected activity to be a FragmentActivity: ");
            sb.append(activityString);
            String msg = sb.toString();
            throw new IllegalStateException(msg, e);
        }
    }
}
