package unnamed;

/** Tells the subscribers of a content key to reload once a change to that content is done. */
public interface DataSourceNotifier {
  /** Once future completes (in any way), the subscribers of key reload. */
  void notifyChange(ListenableFuture future, Object key);

}
