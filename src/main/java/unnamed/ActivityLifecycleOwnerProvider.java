/*
 * Supplies a clock over the current activity's lifecycle, built through the static create factory.
 * get checks that the activity is a LifecycleOwner and then wraps its lifecycle in a new
 * ActivityLifecycleClock.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.app.Activity;

public final class ActivityLifecycleOwnerProvider implements Provider2 {
  private final Provider2 activityProvider;

  private ActivityLifecycleOwnerProvider(Provider2 activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static ActivityLifecycleOwnerProvider create(Provider2 activityProvider) {
    return new ActivityLifecycleOwnerProvider(activityProvider);
  }

  @Override
  public final Object get() {
    Activity activity = (Activity) activityProvider.get();

    // A non-lifecycle activity fails here with a message naming it, instead of a bare
    // ClassCastException from the cast below.
    Preconditions2.checkState(
        activity instanceof LifecycleOwner,
        "Cannot inject lifecycle for an activity that doesn't have a lifecycle: %s",
        activity);

    return ProvisionChecks.checkNotNull(
        new ActivityLifecycleClock(((LifecycleOwner) activity).getLifecycle()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
