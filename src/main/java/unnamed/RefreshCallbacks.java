package unnamed;

/**
 * Callbacks notified for state changes relevant to a {@link DataSpec} refresh.
 */
@Deprecated
public interface RefreshCallbacks {
  /**
   * The fragment calls this before a forced refresh starts its fetch.
   */
  void onRefresh();

  void onRefreshFailure(Throwable throwable);

  void onRefreshComplete();
}
