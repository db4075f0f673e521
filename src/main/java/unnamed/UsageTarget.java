/*
 * Keyed target that loads its usage and its baseline; DataUsageUpdater refreshes each target by
 * its key.
 */
package unnamed;

public interface UsageTarget {
  lax loadUsage();

  lax loadBaseline();

  String getKey();
}
