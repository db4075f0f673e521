package unnamed;

/** The locale the device is set to. */
public final class DeviceLocale {
}
