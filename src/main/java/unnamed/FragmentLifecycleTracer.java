package unnamed;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.support.v4.app.Fragment;

/** Marks each lifecycle event of a fragment in the thread's trace, under the fragment's name. */
public final class FragmentLifecycleTracer implements GenericLifecycleObserver {
  private final String name;

  /** Starts tracing {@code fragment}'s lifecycle events. */
  public FragmentLifecycleTracer(Fragment fragment) {
    this.name = fragment.getClass().getSimpleName();
    fragment.getLifecycle().addObserver(this);
  }

  @Override
  public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    Trace.endSection(Trace.beginSection(name + ":" + event));
  }
}
