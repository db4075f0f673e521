package unnamed;

import android.arch.lifecycle.LifecycleObserver;

/** Observes the report screen's lifecycle for its peer. */
public final class GstationActivityObserver implements LifecycleObserver {
  public GstationActivityObserver(GstationActivityPeer peer) {
  }
}
