package unnamed;

/** What the application component gives the flag registration sync job. */
public interface PhenoRegisterSyncJobEntryPoint {
  /** Registers the device's flag packages with the flag service. */
  DevicePackageRegistrar getDevicePackageRegistrar();
}
