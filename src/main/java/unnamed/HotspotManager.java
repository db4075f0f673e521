package unnamed;

/**
 * Keeps the state the hotspot features start from up to date; a hotspot sync runs once it has
 * been fetched.
 */
public interface HotspotManager {
  /** Fetches the current state; the future completes once it is in. */
  ListenableFuture fetch();
}
