package unnamed;

/** What the VPN's foreground update job takes from the application component. */
public interface ForegroundJobComponent {
  /** The executor the refresh runs on. */
  Executor2 provideExecutor();

  /** The controller of the VPN's notification. */
  VpnNotificationController provideVpnNotificationController();
}
