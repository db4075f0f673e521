package unnamed;

/** Makes the device's state for the element tracker. */
public final class DeviceStateFactory {
  public DeviceStateFactory(ContextModule contextModule) {
  }
}
