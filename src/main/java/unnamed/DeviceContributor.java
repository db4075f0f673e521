package unnamed;

/** Contributes the device's part. */
public final class DeviceContributor {
  public DeviceContributor(Object context) {
  }
}
