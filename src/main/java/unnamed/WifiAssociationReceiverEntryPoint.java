package unnamed;

/** What the application component gives the Wi-Fi association receiver. */
public interface WifiAssociationReceiverEntryPoint {
  ReceiverTask getReceiverTask();
}
