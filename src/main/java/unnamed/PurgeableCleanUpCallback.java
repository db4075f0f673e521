/*
 * Runs once the purgeable store has initialized: takes one timestamp, calls fetchAt with it on
 * every purgeable in the set read from the synclet's provider, and returns FutureUtils.all over
 * the resulting futures.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

final class PurgeableCleanUpCallback implements AsyncTransform {
  private final CleanUpPurgeablesSynclet synclet;

  @Override
  public final FutureResult applyAsync(Object input) {
    CleanUpPurgeablesSynclet instance = synclet;
    // Read once before the loop, so every purgeable gets the same time.
    long timestampMs = System.currentTimeMillis();
    List cleanUpFutures = new ArrayList<>();
    for (SnapshotSource purgeable : (Set<SnapshotSource>) instance.purgeablesProvider.get()) {
      cleanUpFutures.add(purgeable.fetchAt(timestampMs));
    }
    return FutureUtils.all(cleanUpFutures);
  }

  PurgeableCleanUpCallback(CleanUpPurgeablesSynclet synclet) {
    this.synclet = synclet;
  }
}
