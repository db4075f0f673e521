/*
 * If the owner's callback still holds a view, clears it and passes the callback, its target, 0, 0
 * and false to owner.owner.animate; otherwise does nothing, so a repeated run has no effect.
 */
package unnamed;

import android.view.View;

final class ViewUpdateTask implements Runnable {
    private final ViewGroupAnimationListener owner;

    ViewUpdateTask(ViewGroupAnimationListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (owner.callback.getView() != null) {
            owner.callback.setView((View) null);
            owner.owner.animate(owner.callback, owner.callback.getTarget(), 0, 0, false);
        }
    }
}
