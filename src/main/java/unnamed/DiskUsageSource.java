package unnamed;

/** Where the space used on the device's disk is read from. */
public interface DiskUsageSource {
}
