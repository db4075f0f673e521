package unnamed;

/** Tells whether the app holds the permissions its screens need. */
public interface PermissionChecker {
  /** Whether the app may read usage statistics. */
  boolean hasUsageStatsPermission();
}
