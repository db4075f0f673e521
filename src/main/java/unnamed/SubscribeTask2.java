package unnamed;

/** Runnable that subscribes callbacks to a data source with a given policy. */
final class SubscribeTask2 implements Runnable {

  /** Controller that owns the subscription fragment. */
  private final SubscriptionController controller;
  /** Param DataSpec. */
  private final DataSpec dataSource;
  /** Param Policy. */
  private final Policy policy;
  /** Param DataCallbacks. */
  private final DataCallbacks callbacks;

  /**
   * Construct with all params.
   */
  SubscribeTask2(
      SubscriptionController controller,
      DataSpec dataSource,
      Policy policy,
      DataCallbacks callbacks) {
    this.controller = controller;
    this.dataSource = dataSource;
    this.policy = policy;
    this.callbacks = callbacks;
  }

  @Override
  public void run() {
    // The fragment is looked up when the task runs, not when it is built.
    SubscriptionController controller = this.controller;
    DataSpec dataSource = this.dataSource;
    Policy policy = this.policy;
    DataCallbacks callbacks = this.callbacks;
    SubscriptionFragment fragment = controller.getFragment();
    Dispatcher2 dispatcher = DispatcherFactory.create(policy);
    // The main-thread check comes after fragment lookup and dispatcher creation, so both of those
    // run before it is enforced.
    CoreUtils.checkOnMainThread();
    fragment.subscribe(
        dataSource, SubscribeReason.SUBSCRIBE, callbacks, dispatcher);
  }
}
