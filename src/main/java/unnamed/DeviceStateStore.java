package unnamed;

/** The store of the device activity uploads' schedule. */
public final class DeviceStateStore {
}
