package unnamed;

/** Runnable that force-refreshes a data source for the given callbacks. */
final class ForceRefreshTask implements Runnable {

  /** Controller that owns the subscription fragment. */
  private final SubscriptionController controller;
  /** Param DataSpec. */
  private final DataSpec dataSource;
  /** Param DataCallbacks. */
  private final DataCallbacks callbacks;

  /**
   * Construct with all params.
   */
  ForceRefreshTask(
      SubscriptionController controller,
      DataSpec dataSource,
      DataCallbacks callbacks) {
    this.controller = controller;
    this.dataSource = dataSource;
    this.callbacks = callbacks;
  }

  @Override
  public void run() {
    SubscriptionController controller = this.controller;
    DataSpec dataSource = this.dataSource;
    DataCallbacks callbacks = this.callbacks;
    SubscriptionFragment fragment = controller.getFragment();
    // Forced refreshes ignore any caller policy: the dispatcher is always built from
    // Policy.DONT_CARE.
    Dispatcher2 dispatcher = DispatcherFactory.create(Policy.DONT_CARE);
    CoreUtils.checkOnMainThread();
    // With FORCE_REFRESH the fragment starts a fetch at once instead of a load.
    fragment.subscribe(
        dataSource, SubscribeReason.FORCE_REFRESH, callbacks, dispatcher);
  }
}
