/*
 * setView stores a view that releaseView hands to Dispatcher.get().track and then clears;
 * releaseOwner does the same with the fragment.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;

/**
 * Hands the view and the fragment to the dispatcher when they are released.
 */
public final class ViewLifecycleCallbacks
        implements ViewSetter, ViewReleaser, OwnerReleaser, FragmentLifecycleListener {
    private View view;
    private Fragment owner;

    ViewLifecycleCallbacks(Fragment owner) {
        this.owner = owner;
    }

    @Override
    public final void setView(View view) {
        this.view = view;
    }

    @Override
    public final void releaseView() {
        Dispatcher.get().track(this.view);
        // Clearing after tracking drops this object's reference; a second release passes null to
        // track.
        this.view = null;
    }

    @Override
    public final void releaseOwner() {
        Dispatcher.get().track(this.owner);
        this.owner = null;
    }

}
