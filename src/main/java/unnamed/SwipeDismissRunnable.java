/*
 * Reposts itself on the view's next animation frame for as long as the check on the behavior's a
 * holds. Once that check fails, b is given the view, but only if dismissed was set and b is
 * non-null. A false dismissed flag ends the loop with no further call.
 */
package unnamed;

import android.support.v4.view.ViewCompat;
import android.support.design.widget.SwipeDismissBehavior;
import android.view.View;

public final class SwipeDismissRunnable implements Runnable {
    private final SwipeDismissBehavior behavior;
    private final View view;
    private final boolean dismissed;

    SwipeDismissRunnable(SwipeDismissBehavior behavior, View view, boolean dismissed) {
        this.behavior = behavior;
        this.view = view;
        this.dismissed = dismissed;
    }

    @Override
    public final void run() {
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        View view = this.view;
        boolean dismissed = this.dismissed;
        // Keep re-posting while the drag helper is still settling
        if (swipeDismissBehavior.a != null && swipeDismissBehavior.a.b()) {
            ViewCompat.postOnAnimation(view, this);
        } else if (dismissed && swipeDismissBehavior.b != null) {
            swipeDismissBehavior.b.a(view);
        }
    }
}
