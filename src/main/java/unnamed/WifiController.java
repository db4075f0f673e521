package unnamed;

/** Controls the Wi-Fi networks. */
public final class WifiController {
  public WifiController(WifiRepository wifiRepository, AnalyticsLogger analyticsLogger) {
  }
}
