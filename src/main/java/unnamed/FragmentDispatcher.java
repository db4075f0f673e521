/*
 * Registers each fragment lifecycle listener on a clock over the fragment's lifecycle, at most
 * once per dispatcher because of the dispatched flag. The fragment must be a LifecycleOwner with a
 * non-null lifecycle, or construction fails.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.support.v4.app.Fragment;
import java.util.Set;

public final class FragmentDispatcher {
  private final Set listeners;
  private final Clock2 lifecycle;
  private boolean dispatched = false;

  FragmentDispatcher(Fragment fragment, Set listeners) {
    this.listeners = listeners;
    this.lifecycle =
        new ActivityLifecycleClock(
            Preconditions2.checkNotNull(((LifecycleOwner) fragment).getLifecycle()));
  }

  public final void dispatch() {
    if (!dispatched) {
      for (FragmentLifecycleListener listener : (Set<FragmentLifecycleListener>) listeners) {
        lifecycle.register(listener);
      }
      dispatched = true;
    }
  }

}
