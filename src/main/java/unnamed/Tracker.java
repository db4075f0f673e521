package unnamed;

/** Tracks the device state and the registry entries. */
public final class Tracker {
  public Tracker(
      DeviceStateFactory deviceStateFactory,
      Object trackerConfig,
      Object registryEntries,
      Object logger) {}
}
