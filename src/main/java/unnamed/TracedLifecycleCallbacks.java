/*
 * Forwards each lifecycle callback to the registry as the matching event, timing it with an
 * ActivityTracer. Start through destroy each open a named trace and close it in finally. Create
 * opens one only when the tracer has no active trace, marks it created, and always finishes
 * through endCreate.
 */
package unnamed;

import android.arch.lifecycle.LifecycleRegistry;

/** Forwards lifecycle events to a {@link LifecycleRegistry}, tracing each one with an {@link ActivityTracer}. */
public final class TracedLifecycleCallbacks implements LifecycleObserver {
  private final LifecycleRegistry registry;
  private final ActivityTracer tracer;

  public TracedLifecycleCallbacks(LifecycleRegistry registry, ActivityTracer tracer) {
    this.registry = registry;
    this.tracer = tracer;
  }

  @Override
  public final void onCreate() {
    // An active trace is left in place, and the created flag is set only when this method starts
    // the trace.
    if (tracer.activeTrace == null) {
      tracer.beginTrace("Lifecycle.Created");
      tracer.created = true;
    }
    try {
      registry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    } finally {
      // Runs whether or not this method began the trace, and even if the registry throws.
      tracer.endCreate();
    }
  }

  @Override
  public final void onStart() {
    tracer.beginTrace("Lifecycle.Started");
    try {
      registry.handleLifecycleEvent(LifecycleEvent.ON_START);
    } finally {
      tracer.endTrace();
    }
  }

  @Override
  public final void onResume() {
    tracer.beginTrace("Lifecycle.Resumed");
    try {
      registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    } finally {
      tracer.endTrace();
    }
  }

  @Override
  public final void onPause() {
    tracer.beginTrace("Lifecycle.Paused");
    try {
      registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
    } finally {
      tracer.endTrace();
    }
  }

  @Override
  public final void onStop() {
    tracer.beginTrace("Lifecycle.Stopped");
    try {
      registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
    } finally {
      tracer.endTrace();
    }
  }

  @Override
  public final void onDestroy() {
    tracer.beginTrace("Lifecycle.Destroyed");
    try {
      registry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
    } finally {
      tracer.endTrace();
    }
  }
}
