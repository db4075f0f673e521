/*
 * Adapts android.transition to the kk interface, which passes transitions around as plain Objects.
 * Each method casts to Transition or TransitionSet and delegates to the framework: cloning,
 * wrapping in a set, merging up to three transitions, setting epicenters, adding listeners,
 * starting a delayed transition and editing target lists. Target edits walk TransitionSets
 * recursively. They change only leaf transitions whose id, name and type target lists pass kk's
 * a(List) check, and leave every other leaf transition untouched.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

final class FrameworkTransitionImpl extends kk {
    /**
     * Reports whether this implementation can handle the object; only framework Transition
     * instances qualify.
     */
    @Override
    public final boolean a(Object transition) {
        return transition instanceof Transition;
    }

    @Override
    public final Object b(Object transition) {
        // A null transition yields null, so callers can clone optional transitions without
        // checking first.
        if (transition != null) {
            return ((Transition) transition).clone();
        }
        return null;
    }

    @Override
    public final Object c(Object transition) {
        // Wraps one transition in a new set so that targets can be managed at the set level. A
        // null transition yields null.
        if (transition == null) {
            return null;
        }
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.addTransition((Transition) transition);
        return transitionSet;
    }

    /**
     * Clears the set's own targets and adds each given view through kk's a(List, View). It then
     * adds view to both the set's targets and the caller's list, and pushes the whole list down to
     * the nested transitions.
     */
    @Override
    public final void a(Object transitionObject, View view, ArrayList arrows) {
        TransitionSet set = (TransitionSet) transitionObject;
        List<View> targets = set.getTargets();
        // The set's target list is edited in place, so clearing it first drops targets left by an
        // earlier call.
        targets.clear();
        int count = arrows.size();
        for (int i = 0; i < count; i++) {
            a(targets, (View) arrows.get(i));
        }
        targets.add(view);
        // The caller's list is changed too: it ends with view after this call.
        arrows.add(view);
        a(set, arrows);
    }

    @Override
    public final void a(Object transitionObject, View target) {
        // A fresh Rect is passed to kk's a(View, Rect) and then reported as the epicenter. A null
        // target leaves the transition unchanged.
        if (target != null) {
            Rect bounds = new Rect();
            a(target, bounds);
            ((Transition) transitionObject).setEpicenterCallback(new EpicenterRectCallback(bounds));
        }
    }

    @Override
    public final void a(Object obj, ArrayList targets) {
        Transition transitionObject = (Transition) obj;
        if (transitionObject != null) {
            // Sets are walked recursively so that targets reach each leaf transition.
            if (transitionObject instanceof TransitionSet) {
                TransitionSet transitionSet = (TransitionSet) transitionObject;
                int count = transitionSet.getTransitionCount();
                for (int i = 0; i < count; i++) {
                    a(transitionSet.getTransitionAt(i), targets);
                }
            } else if (!hasNonViewTargets(transitionObject)) {
                List<View> currentTargets = transitionObject.getTargets();
                // Targets are added only when kk's a(List) check on the current targets passes,
                // the same check hasNonViewTargets applies to ids, names and types.
                if (a(currentTargets)) {
                    int count2 = targets.size();
                    for (int i2 = 0; i2 < count2; i2++) {
                        transitionObject.addTarget((View) targets.get(i2));
                    }
                }
            }
        }
    }

    /**
     * True when the id, name or type target list fails kk's a(List) check; callers then leave that
     * transition untouched.
     */
    private static boolean hasNonViewTargets(Transition transition) {
        return !a(transition.getTargetIds()) || !a(transition.getTargetNames()) || !a(transition.getTargetTypes());
    }

    @Override
    public final Object a(Object first, Object second, Object third) {
        // Null arguments are skipped, so three nulls give an empty set rather than null. A new
        // TransitionSet plays its children together by default.
        TransitionSet transitionSet = new TransitionSet();
        if (first != null) {
            transitionSet.addTransition((Transition) first);
        }
        if (second != null) {
            transitionSet.addTransition((Transition) second);
        }
        if (third != null) {
            transitionSet.addTransition((Transition) third);
        }
        return transitionSet;
    }

    /**
     * Registers a kh listener built from the shared element and the list.
     */
    @Override
    public final void b(Object transitionObject, View sharedElement, ArrayList sharedElements) {
        ((Transition) transitionObject).addListener(new kh(sharedElement, sharedElements));
    }

    @Override
    public final void a(ViewGroup sceneRoot, Object transitionObject) {
        // The framework captures the scene root's current state now and animates the changes made
        // to it before the next frame.
        TransitionManager.beginDelayedTransition(sceneRoot, (Transition) transitionObject);
    }

    /**
     * Registers a ki listener that holds this instance and the in, out and shared transitions with
     * their view lists.
     */
    @Override
    public final void a(Object transitionObject, Object localInTransition, ArrayList localInViews, Object localOutTransition, ArrayList localOutViews, Object localSharedTransition, ArrayList localSharedViews) {
        ((Transition) transitionObject).addListener(new ki(this, localInTransition, localInViews, localOutTransition, localOutViews, localSharedTransition, localSharedViews));
    }

    @Override
    public final void a(Object transition, ArrayList oldTargets, ArrayList newTargets) {
        // Replaces the set's own targets with newTargets, then swaps old for new in every nested
        // leaf transition. A null set does nothing.
        TransitionSet transitionSet = (TransitionSet) transition;
        if (transitionSet != null) {
            transitionSet.getTargets().clear();
            transitionSet.getTargets().addAll(newTargets);
            b(transitionSet, oldTargets, newTargets);
        }
    }

    @Override
    public final void b(Object transitionObject, ArrayList oldTargets, ArrayList newTargets) {
        int newTargetsCount;
        Transition transitionObject2 = (Transition) transitionObject;
        if (transitionObject2 instanceof TransitionSet) {
            TransitionSet transitionSet = (TransitionSet) transitionObject2;
            int count = transitionSet.getTransitionCount();
            for (int i = 0; i < count; i++) {
                b(transitionSet.getTransitionAt(i), oldTargets, newTargets);
            }
        } else if (!hasNonViewTargets(transitionObject2)) {
            List<View> currentTargets = transitionObject2.getTargets();
            // The swap happens only when the leaf's targets have the same size as oldTargets and
            // contain all of them. For example, targets [B, A] match old [A, B], but [A, B, C] do
            // not.
            if (currentTargets != null && currentTargets.size() == oldTargets.size() && currentTargets.containsAll(oldTargets)) {
                // Null newTargets counts as empty, so the swap then only removes the old targets.
                if (newTargets == null) {
                    newTargetsCount = 0;
                } else {
                    newTargetsCount = newTargets.size();
                }
                for (int i2 = 0; i2 < newTargetsCount; i2++) {
                    transitionObject2.addTarget((View) newTargets.get(i2));
                }
                for (int i3 = oldTargets.size() - 1; i3 >= 0; i3--) {
                    transitionObject2.removeTarget((View) oldTargets.get(i3));
                }
            }
        }
    }

    @Override
    public final void b(Object transition, View view) {
        // Null transitions are ignored, so callers can pass optional transitions.
        if (transition != null) {
            ((Transition) transition).addTarget(view);
        }
    }

    @Override
    public final void c(Object transition, View view) {
        if (transition != null) {
            ((Transition) transition).removeTarget(view);
        }
    }

    @Override
    public final void a(Object object, Rect epicenter) {
        // A null object is ignored; otherwise a kj epicenter callback holding the given Rect is
        // installed.
        if (object != null) {
            ((Transition) object).setEpicenterCallback(new kj(epicenter));
        }
    }
}
