package unnamed;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

/**
 * Gets the lifecycle events of the owner it observes, one method per event; added to an owner's
 * {@link Lifecycle}, it is called as the owner moves through its states.
 */
public interface LifecycleObserver extends GenericLifecycleObserver {
  void onCreate();

  void onStart();

  void onResume();

  void onPause();

  void onStop();

  void onDestroy();

  @Override
  default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    switch (event) {
      case ON_CREATE:
        onCreate();
        break;
      case ON_START:
        onStart();
        break;
      case ON_RESUME:
        onResume();
        break;
      case ON_PAUSE:
        onPause();
        break;
      case ON_STOP:
        onStop();
        break;
      case ON_DESTROY:
        onDestroy();
        break;
      default:
        break;
    }
  }
}
