package unnamed;

/** Source of disk usage. */
public final class DiskUsageSource {
}
