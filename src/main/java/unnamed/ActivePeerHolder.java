package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the peer of the activity that is resumed now, or null while none is. */
public final class ActivePeerHolder {
  public final AtomicReference current = new AtomicReference();
}
