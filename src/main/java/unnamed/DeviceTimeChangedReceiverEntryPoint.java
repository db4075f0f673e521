package unnamed;

/** Gives the receiver of device time changes its peer. */
public interface DeviceTimeChangedReceiverEntryPoint {
  PeerHolder4 deviceTimeChangedReceiver();
}
