/*
 * Before each draw pass of the observed view tree, calls a(0) on the given CoordinatorLayout. It
 * returns true, so the pending draw goes ahead instead of being cancelled.
 */
package unnamed;

import android.support.design.widget.CoordinatorLayout;
import android.view.ViewTreeObserver;

public final class CoordinatorPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    private final CoordinatorLayout projection;

    public CoordinatorPreDrawListener(CoordinatorLayout projection) {
        this.projection = projection;
    }

    @Override
    public boolean onPreDraw() {
        this.projection.a(0);
        return true;
    }
}
