/*
 * Forwards each lifecycle callback to the registry as the matching event and wraps every call in a
 * trace section. The finally blocks close each section even when the registry throws, so sections
 * stay balanced.
 */
package unnamed;

import android.arch.lifecycle.LifecycleRegistry;

/** Forwards lifecycle events to a {@link LifecycleRegistry} inside a trace section. */
public final class TraceLifecycleCallbacks implements LifecycleObserver {
  private final LifecycleRegistry registry;

  public TraceLifecycleCallbacks(LifecycleRegistry registry) {
    this.registry = registry;
  }

  @Override
  public final void onCreate() {
    // Each callback opens its section before forwarding and closes it in finally.
    Trace.beginSection();
    try {
      registry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    } finally {
      Trace.endSection();
    }
  }

  @Override
  public final void onStart() {
    Trace.beginSection();
    try {
      registry.handleLifecycleEvent(LifecycleEvent.ON_START);
    } finally {
      Trace.endSection();
    }
  }

  @Override
  public final void onResume() {
    Trace.beginSection();
    try {
      registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    } finally {
      Trace.endSection();
    }
  }

  @Override
  public final void onPause() {
    Trace.beginSection();
    try {
      registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
    } finally {
      Trace.endSection();
    }
  }

  @Override
  public final void onStop() {
    Trace.beginSection();
    try {
      registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
    } finally {
      Trace.endSection();
    }
  }

  @Override
  public final void onDestroy() {
    Trace.beginSection();
    try {
      registry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
    } finally {
      Trace.endSection();
    }
  }
}
