package unnamed;

import android.arch.lifecycle.Lifecycle;

/** The lifecycle events that a lifecycle registry is told of. */
public final class LifecycleEvent {
  public static final Lifecycle.Event ON_CREATE = Lifecycle.Event.ON_CREATE;
  public static final Lifecycle.Event ON_START = Lifecycle.Event.ON_START;
  public static final Lifecycle.Event ON_RESUME = Lifecycle.Event.ON_RESUME;
  public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;
  public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;
  public static final Lifecycle.Event ON_DESTROY = Lifecycle.Event.ON_DESTROY;

  private LifecycleEvent() {}
}
