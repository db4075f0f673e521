/*
 * Deferred step that prepares a fragment transition when run. It excludes the root view from the
 * transition and appends the views found by ListUtils.findTransitioningViews to the shared targets
 * list. When an entering views list is given, it hands those views and the root view to the
 * overlay transition, then leaves the root view as the list's only element. The lists passed in
 * are mutated in place.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;

import java.util.ArrayList;

final class SharedElementTransitionRunnable implements Runnable {
  private final Object transition;
  private final TransitionImpl2 impl;
  private final View rootView;
  private final Fragment fragment;
  private final ArrayList sharedElements;
  private final ArrayList sharedElementTargets;
  private final ArrayList enteringViews;
  private final Object overlayTransition;

  SharedElementTransitionRunnable(
      Object transition,
      TransitionImpl2 impl,
      View rootView,
      Fragment fragment,
      ArrayList sharedElements,
      ArrayList sharedElementTargets,
      ArrayList enteringViews,
      Object overlayTransition) {
    this.transition = transition;
    this.impl = impl;
    this.rootView = rootView;
    this.fragment = fragment;
    this.sharedElements = sharedElements;
    this.sharedElementTargets = sharedElementTargets;
    this.enteringViews = enteringViews;
    this.overlayTransition = overlayTransition;
  }

  @Override
  public final void run() {
    if (transition != null) {
      impl.excludeTarget(transition, rootView);

      ArrayList transitioningViews =
          ListUtils.findTransitioningViews(impl, transition, fragment, sharedElements, rootView);

      // Appends rather than replaces, so targets already in the list are kept.
      sharedElementTargets.addAll(transitioningViews);
    }

    if (enteringViews != null) {
      if (overlayTransition != null) {
        ArrayList rootViews = new ArrayList<>();
        rootViews.add(rootView);
        // This must happen before the clear below, which would otherwise empty the list passed as
        // the current targets.
        impl.swapTargets(overlayTransition, enteringViews, rootViews);
      }
      // Afterwards the list holds only the root view, whether or not an overlay transition was
      // present.
      enteringViews.clear();
      enteringViews.add(rootView);
    }
  }
}
