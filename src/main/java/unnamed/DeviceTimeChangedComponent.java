package unnamed;

/** Gives the receiver of device time changes its peer. */
public interface DeviceTimeChangedComponent {
  PeerHolder4 getDeviceTimeChangedHandler();
}
