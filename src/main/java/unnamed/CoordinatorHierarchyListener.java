/*
 * Passes each child added to or removed from the given CoordinatorLayout on to the layout's c when
 * c is non-null; a removal also calls the layout's a(2) first.
 */
package unnamed;

import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.view.ViewGroup;

public final class CoordinatorHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    private final CoordinatorLayout coordinatorLayout;

    public CoordinatorHierarchyListener(CoordinatorLayout coordinatorLayout) {
        this.coordinatorLayout = coordinatorLayout;
    }

    @Override
    public final void onChildViewAdded(View view, View view2) {
        if (this.coordinatorLayout.c != null) {
            this.coordinatorLayout.c.onChildViewAdded(view, view2);
        }
    }

    @Override
    public final void onChildViewRemoved(View view, View view2) {
        // a(2) runs on every removal, before the null check on c and whatever its result.
        this.coordinatorLayout.a(2);
        if (this.coordinatorLayout.c != null) {
            this.coordinatorLayout.c.onChildViewRemoved(view, view2);
        }
    }
}
