/*
 * Runnable that waits on behavior.i before handing the stored state to behavior.c: while
 * behavior.i is non-null and its b() returns true, it passes the view and itself to pc.a; a null
 * behavior.i skips the wait entirely.
 */
package unnamed;

import android.support.design.widget.BottomSheetBehavior;
import android.view.View;

public final class BottomSheetSettler implements Runnable {
    private final BottomSheetBehavior behavior;
    private final View view;
    private final int state;

    @Override
    public final void run() {
        BottomSheetBehavior behavior = this.behavior;
        // Repost while the sheet is still settling, then apply the state.
        boolean settling = behavior.i != null && behavior.i.b();
        if (settling) {
            pc.a(view, this);
        } else {
            behavior.c(state);
        }
    }

    public BottomSheetSettler(BottomSheetBehavior behavior, View view, int state) {
        this.behavior = behavior;
        this.view = view;
        this.state = state;
    }

}
