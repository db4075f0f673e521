package unnamed;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

/**
 * Lets {@link LifecycleListener}s hear an activity's {@link Lifecycle}: each registered listener
 * gets onStart, onResume, onPause and onStop as the lifecycle moves through them.
 */
public final class ActivityLifecycleClock implements Clock2 {
  private final Lifecycle lifecycle;

  public ActivityLifecycleClock(Lifecycle lifecycle) {
    this.lifecycle = lifecycle;
  }

  @Override
  public final void register(Object observer) {
    if (observer instanceof android.arch.lifecycle.LifecycleObserver) {
      lifecycle.addObserver((android.arch.lifecycle.LifecycleObserver) observer);
      return;
    }
    final LifecycleListener listener = (LifecycleListener) observer;
    lifecycle.addObserver(
        new GenericLifecycleObserver() {
          @Override
          public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            switch (event) {
              case ON_START:
                listener.onStart();
                break;
              case ON_RESUME:
                listener.onResume();
                break;
              case ON_PAUSE:
                listener.onPause();
                break;
              case ON_STOP:
                listener.onStop();
                break;
              default:
                break;
            }
          }
        });
  }
}
