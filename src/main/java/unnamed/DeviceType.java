package unnamed;

/** Which kind of device a component is built for. */
public enum DeviceType {
  /** The device the app runs on. */
  DEVICE,
  /** The device the app's screens are shown on. */
  UI_DEVICE
}
