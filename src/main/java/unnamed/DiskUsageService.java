package unnamed;

/** Reports the space used on the device's disk. */
public final class DiskUsageService {
  public DiskUsageService(DiskUsageSource diskUsageSource) {
  }
}
