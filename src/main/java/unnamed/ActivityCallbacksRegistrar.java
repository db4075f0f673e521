/*
 * One-shot activity lifecycle hook: on the first onActivityCreated it removes itself from the
 * application and registers a ListenerCallbacks wrapper for each callbacks object in the provided
 * set. Each wrapper is immediately handed the same onActivityCreated call. All other callbacks do
 * nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Set;

/**
 * A registrar for installing the {@link ListenerCallbacks} for {@link Activity} objects for the
 * application. This is un-registered when the first activity is created.
 */
public final class ActivityCallbacksRegistrar implements Application.ActivityLifecycleCallbacks {
  private final Application application;
  private final Provider2 callbacksProvider;
  private final Provider2 factoryProvider;

  public ActivityCallbacksRegistrar(
      Application application,
      Provider2 callbacksProvider,
      Provider2 factoryProvider) {
    this.application = application;
    this.callbacksProvider = callbacksProvider;
    this.factoryProvider = factoryProvider;
    this.registered = false;
  }

  /**
   * Limits the wrapper registration to one run per instance, even if onActivityCreated reaches
   * this object again.
   */
  private boolean registered;

  @Override
  public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    // Always unregister yourself. We only need to register listeners on
    // the first activity.
    application.unregisterActivityLifecycleCallbacks(this);

    if (!registered) {
      registered = true;
      for (Application.ActivityLifecycleCallbacks callbacks :
          (Set<Application.ActivityLifecycleCallbacks>) callbacksProvider.get()) {
        // The factory provider is called once per callbacks object, so each wrapper gets whatever
        // instance that call returns.
        ListenerFactory factory = (ListenerFactory) factoryProvider.get();

        Application.ActivityLifecycleCallbacks wrapper =
            new ListenerCallbacks(factory, callbacks);
        application.registerActivityLifecycleCallbacks(wrapper);
        // The wrapper was registered during this event's dispatch, so it is given the creation
        // event directly.
        wrapper.onActivityCreated(activity, savedInstanceState);
      }
    }
  }

  @Override
  public final void onActivityStarted(Activity activity) {}

  @Override
  public final void onActivityResumed(Activity activity) {}

  @Override
  public final void onActivityPaused(Activity activity) {}

  @Override
  public final void onActivityStopped(Activity activity) {}

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

  @Override
  public final void onActivityDestroyed(Activity activity) {}
}
