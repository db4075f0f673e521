/*
 * Hands out a new CriticalCardPeer on every h_() or provideCriticalCardPeer() call, so no instance
 * is shared.
 */
package unnamed;

/** Creates {@link CriticalCardPeer}s. */
public final class CriticalCardPeerFactory implements nmh {
  static {
    new CriticalCardPeerFactory();
  }

  @Override
  public final Object h_() {
    return new CriticalCardPeer();
  }

  public static CriticalCardPeer provideCriticalCardPeer() {
    return new CriticalCardPeer();
  }
}
