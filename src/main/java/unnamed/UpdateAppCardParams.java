/*
 * Holds the inputs that UpdateAppCardLoader reads: the package info source, the settings and the
 * card priority.
 */
package unnamed;

/** Parameters for creating an {@link UpdateAppCardLoader}. */
final class UpdateAppCardParams {
  public final CacheFactory prefs;
  public final FreighterSettings appInfo;
  public final PackageHelper clock;
  public final int priority;

  UpdateAppCardParams(
      CacheFactory prefs, FreighterSettings appInfo, PackageHelper clock, long priority) {
    this.prefs = prefs;
    this.appInfo = appInfo;
    this.clock = clock;
    // The cast keeps only the low 32 bits, so a value such as 2^32 + 5 becomes 5.
    this.priority = (int) priority;
  }
}
