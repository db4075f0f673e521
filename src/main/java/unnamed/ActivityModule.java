package unnamed;

import android.app.Activity;

public final class ActivityModule {
    public final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    /**
     * Turns a failed cast to iu into an IllegalStateException naming the activity.
     */
    static iu asFragmentActivity(Activity activity) {
        try {
            return (iu) activity;
        } catch (ClassCastException e) {
            String activityString = String.valueOf(activity);
            // 44 is the prefix length.
            StringBuilder sb = new StringBuilder(String.valueOf(activityString).length() + 44);
            sb.append("Expected activity to be a FragmentActivity: ");
            sb.append(activityString);
            String msg = sb.toString();
            throw new IllegalStateException(msg, e);
        }
    }
}
