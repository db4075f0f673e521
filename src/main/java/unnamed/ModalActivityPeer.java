/*
 * Wraps the activity of a modal screen; constructing it stops touches outside the window from
 * finishing that activity.
 */
package unnamed;

import android.support.v4.app.FragmentActivity;

public final class ModalActivityPeer {

    public ModalActivityPeer(FragmentActivity activity) {
        this.activity = activity;
        activity.setFinishOnTouchOutside(false);
    }

    public final FragmentActivity activity;
}
