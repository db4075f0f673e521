package unnamed;

/** The locale the device is set to. */
public interface DeviceLocale {
}
