package unnamed;

/** What the application component gives the receiver of answers to hotspot notifications. */
public interface UgcNotificationResponseReceiverEntryPoint {
  ScanResult getUgcNotificationResponseReceiver();
}
