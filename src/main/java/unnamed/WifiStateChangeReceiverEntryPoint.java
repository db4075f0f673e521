package unnamed;

/** What the application component gives the Wi-Fi state change receiver. */
public interface WifiStateChangeReceiverEntryPoint {
  ScanResult getWifiStateChangeReceiver();
}
