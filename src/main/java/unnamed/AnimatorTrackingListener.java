/*
 * Keeps the owner's activeAnimators collection in step with an animator's lifetime. It adds the
 * animator on start; on end it removes it both there and from the shared map passed in.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class AnimatorTrackingListener extends AnimatorListenerAdapter {
    private final ArrayMap2 animators;
    private final AnimationOwner owner;

    AnimatorTrackingListener(AnimationOwner animationOwner, ArrayMap2 animatorSet) {
        this.owner = animationOwner;
        this.animators = animatorSet;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        owner.activeAnimators.add(animation);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // The shared map entry is removed only on end, so an animator that never ends stays in it.
        animators.remove(animation);
        owner.activeAnimators.remove(animation);
    }
}
