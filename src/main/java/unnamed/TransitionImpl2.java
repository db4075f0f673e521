/*
 * Subclasses implement the transition operations on transitions typed as Object. The concrete
 * helpers here walk view trees to gather the views those operations target. Every tree walk stops
 * at views that are not VISIBLE, and the list-building walk never adds a view that the list
 * already held when the walk began.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class TransitionImpl2 {

    /**
     * Null counts as empty.
     */
    public static boolean isEmpty(List list) {
        return list == null || list.isEmpty();
    }

    /**
     * Appends view and then all its descendants breadth-first, using the list itself as the queue
     * from index parentSize onward.
     */
    public static void addDescendants(List parent, View view) {
        final int parentSize = parent.size();
        // Only entries before parentSize are checked, so duplicates are judged against what the
        // list held on entry; if view is already at index 2 of a five-element list, nothing is
        // added.
        if (containsUpTo(parent, view, parentSize)) {
            return; // avoid adding duplicate views
        }
        parent.add(view);
        // parent.size() is re-read on every pass, so children appended here are visited in turn,
        // and all views of one level come before their children.
        for (int i = parentSize; i < parent.size(); i++) {
            view = (View) parent.get(i);
            if (view instanceof ViewGroup) {
                final ViewGroup viewGroup = (ViewGroup) view;
                int numChildren = viewGroup.getChildCount();
                for (int childIndex = 0; childIndex < numChildren; ++childIndex) {
                    final View child = viewGroup.getChildAt(childIndex);
                    // A child already present before the call is neither added again nor descended
                    // into.
                    if (!containsUpTo(parent, child, parentSize)) {
                        parent.add(child);
                    }
                }
            }
        }
    }

    /**
     * Compares by reference (==), not equals, over indexes 0 to stopIndex minus 1.
     */
    private static boolean containsUpTo(List list, View target, int stopIndex) {
        for (int index = 0; index < stopIndex; index++) {
            if (list.get(index) == target) {
                return true;
            }
        }
        return false;
    }

    public abstract Object mergeTransitions(Object transition, Object sharedTransition, Object exitTransition);

    public abstract void beginDelayedTransition(ViewGroup scene, Object transition);

    public abstract boolean canHandle(Object transition);

    public abstract Object cloneTransition(Object transition);

    public abstract void replaceTargets(Object exitTransition, ArrayList exitingViews, ArrayList enteringViews);

    public abstract void setEpicenter(Object exitTransition, Rect epicenterCallback);

    public abstract void addTarget2(Object transition, View view);

    public abstract void addTargets(Object transition, View view, ArrayList views);

    public abstract void setSharedElementTransitions(Object fragmentTransition, Object sharedElementsIn, ArrayList sharedElementsTransition, Object enterTransition, ArrayList enteringViews, Object exitTransition, ArrayList exitingViews );

    /**
     * For example, a 100 by 50 view at screen position (10, 20) gives Rect (10, 20, 110, 70).
     */
    public static void getBoundsOnScreen(View view, Rect epicenter) {
        final int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        epicenter.set(loc[0], loc[1],
                loc[0] + view.getWidth(), loc[1] + view.getHeight());
    }

    public abstract void removeTarget2(Object transitionObj, View transitionView);

    public abstract void excludeTarget(Object transitionObj, View transitionView);

    public abstract void removeTargets(Object transitionObj, ArrayList exitingViews);

    public abstract void swapTargets(Object transitionObj, ArrayList arrayList, ArrayList arrayList0);

    public abstract void setSourceTargets(Object sharedElementTransitionObj, View decor, ArrayList arrayList);

    public abstract Object wrapWithSet(Object transitionObject);

    /**
     * A ViewGroup marked as a transition group is added whole and its children are not visited;
     * any other ViewGroup is searched child by child, and plain views are added directly.
     */
    final void addTransitionTargets(ArrayList views, View view) {
        // An INVISIBLE or GONE view excludes its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            if (viewGroup.isTransitionGroup()) {
                views.add(viewGroup);
            } else {
                final int count = viewGroup.getChildCount();
                for (int index = 0; index < count; index++) {
                    addTransitionTargets(views, viewGroup.getChildAt(index));
                }
            }
        } else {
            views.add(view);
        }
    }

    /**
     * Unlike addTransitionTargets, a named ViewGroup is mapped and its children are still visited.
     */
    final void mapNamedViews(Map namedViews, View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String transitionName = android.support.v4.view.ViewCompat.getTransitionName(view);
        // A later view with the same name replaces the earlier one, so the last one visited in
        // depth-first order wins.
        if (transitionName != null) {
            namedViews.put(transitionName, view);
        }
        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) view;
            final int count = viewGroup.getChildCount();
            for (int index = 0; index < count; index++) {
                mapNamedViews(namedViews, viewGroup.getChildAt(index));
            }
        }
    }

}
