/*
 * Runnable carrying a fragment transition's state. run() maps shared-element views through
 * ListUtils.mapSharedViews, adds them and the container to transitioningViews, and applies
 * fragment state for the enter and exit fragments. When a transition exists, it then retargets the
 * transition and sets the epicenter from the focused view's screen bounds.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;

final class TransitionRunnable implements Runnable {
    private final TransitionImpl2 transitionImpl;
    private final ArrayMap2 sharedElements;
    private final Object transition;
    private final TransitionDelegate transitionDelegate;
    private final ArrayList transitioningViews;
    private final View container;
    private final Fragment enterFragment;
    private final Fragment exitFragment;
    private final boolean isPop;
    private final ArrayList sharedElementTargets;
    private final Object overlayTransition;
    /**
     * Shared Rect that run() writes into rather than replaces.
     */
    private final Rect epicenter;

    TransitionRunnable(
            TransitionImpl2 transitionImpl,
            ArrayMap2 sharedElements,
            Object transition,
            TransitionDelegate transitionDelegate,
            ArrayList transitioningViews,
            View container,
            Fragment enterFragment,
            Fragment exitFragment,
            boolean isPop,
            ArrayList sharedElementTargets,
            Object overlayTransition,
            Rect epicenter) {
        this.transitionImpl = transitionImpl;
        this.sharedElements = sharedElements;
        this.transition = transition;
        this.transitionDelegate = transitionDelegate;
        this.transitioningViews = transitioningViews;
        this.container = container;
        this.enterFragment = enterFragment;
        this.exitFragment = exitFragment;
        this.isPop = isPop;
        this.sharedElementTargets = sharedElementTargets;
        this.overlayTransition = overlayTransition;
        this.epicenter = epicenter;
    }

    @Override
    public final void run() {
        ArrayMap2 namedViews = ListUtils.mapSharedViews(
                this.transitionImpl,
                this.sharedElements,
                this.transition,
                this.transitionDelegate
        );
        // Without mapped views, neither the named views nor the container are added, but the later
        // steps still run.
        if (namedViews != null) {
            this.transitioningViews.addAll(namedViews.values());
            this.transitioningViews.add(this.container);
        }
        // Runs before replaceTargets, whether or not a transition is present.
        ListUtils.applyFragmentState(this.enterFragment, this.exitFragment, this.isPop);
        if (this.transition != null) {
            // replaceTargets receives transitioningViews after the additions above, so those steps
            // must come first.
            this.transitionImpl.replaceTargets(
                    this.transition, this.sharedElementTargets, this.transitioningViews);
            View focused = ListUtils.findFocusedView(
                    namedViews,
                    this.transitionDelegate,
                    this.overlayTransition,
                    this.isPop
            );
            if (focused != null) {
                // epicenter is filled in place, so any holder of the same Rect sees the focused
                // view's bounds. With no focused view, it is left as it was.
                TransitionImpl2.getBoundsOnScreen(focused, this.epicenter);
            }
        }
    }

}
