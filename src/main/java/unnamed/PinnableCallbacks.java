package unnamed;

/**
 * Callbacks of a subscription whose data is pinned: told when the data shown is not the newest
 * and fresher data is still on its way.
 */
public interface PinnableCallbacks {
  /** Fresher data than what was delivered is still being fetched. */
  void onPending();
}
