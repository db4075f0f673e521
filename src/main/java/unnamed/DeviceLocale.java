package unnamed;

/** The device's locale. */
public final class DeviceLocale {
}
