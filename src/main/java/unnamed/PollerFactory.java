package unnamed;

/**
 * Provides a new {@link ForegroundAppPoller} instance from a {@link VpnNotificationController}
 * and a {@link DataSaverForegroundTrafficController} provider.
 */
public final class PollerFactory implements Provider2 {

  private final Provider2 monitorProvider;
  private final Provider2 gateProvider;

  public PollerFactory(
      Provider2 monitorProvider,
      Provider2 gateProvider) {
    this.monitorProvider = monitorProvider;
    this.gateProvider = gateProvider;
  }

  /**
   * Each call builds a new poller from fresh provider values. A provider returning another type
   * fails the cast with ClassCastException.
   */
  @Override
  public Object get() {
    Provider2 monitorFactory = monitorProvider;
    Provider2 gateFactory = gateProvider;
    return new ForegroundAppPoller(
        (VpnNotificationController) monitorFactory.get(),
        (DataSaverForegroundTrafficController) gateFactory.get());
  }
}
