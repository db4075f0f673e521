package unnamed;

/** Follows writes to keyed content so that its subscribers reload once a write is done. */
public interface ContentKeyTracker {
  /** Once future completes (in any way), the subscribers of key reload. */
  void track(ListenableFuture future, Object key);
}
