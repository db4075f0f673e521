/*
 * Holds the package resolver and the slot info that NetworkStatsDataSource reads when it groups
 * network stats buckets per app.
 */
package unnamed;

import android.annotation.TargetApi;

@TargetApi(23)
public final class MergeContext {

  public final kpo slotInfo;
  public final PackageHelper packageResolver;

  MergeContext(PackageHelper packageResolver, kpo slotInfo) {
    this.packageResolver = packageResolver;
    this.slotInfo = slotInfo;
  }
}
