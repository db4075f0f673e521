/*
 * Constructs a fresh ActivityDispatcher on every get from the current activity and the two
 * listener sets. The dispatched flag therefore belongs to each returned instance, not to the
 * provider.
 */
package unnamed;

import android.app.Activity;

import java.util.Set;

/**
 * Provides the {@link ActivityDispatcher} for the current {@link Activity}.
 */
public final class ActivityDispatcherProvider implements Provider2 {
  private final Provider2 activityProvider;
  private final Provider2 activityListenersProvider;
  private final Provider2 fragmentCallbacksProvider;

  public ActivityDispatcherProvider(
      Provider2 activityProvider,
      Provider2 activityListenersProvider,
      Provider2 fragmentCallbacksProvider) {
    this.activityProvider = activityProvider;
    this.activityListenersProvider = activityListenersProvider;
    this.fragmentCallbacksProvider = fragmentCallbacksProvider;
  }

  @Override
  public final Object get() {
    // All three providers are resolved at each call, and the activity must be a FragmentActivity
    // and a LifecycleOwner.
    return new ActivityDispatcher(
        (Activity) activityProvider.get(),
        (Set) activityListenersProvider.get(),
        (Set) fragmentCallbacksProvider.get());
  }
}
