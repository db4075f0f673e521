/*
 * Callable that rebuilds the ResolvedSnapshot from stateFuture using the configs and key of the
 * SnapshotPair held in configFuture.
 */
package unnamed;

import java.util.concurrent.Callable;

final class ResolvedConfigCombiner implements Callable {
  private final ListenableFuture stateFuture;
  private final ListenableFuture configFuture;

  ResolvedConfigCombiner(ListenableFuture stateFuture, ListenableFuture configFuture) {
    this.stateFuture = stateFuture;
    this.configFuture = configFuture;
  }

  public final Object call() {
    ListenableFuture stateFuture = this.stateFuture;
    ListenableFuture configFuture = this.configFuture;
    // configFuture is read twice, once for the configs and once for the key. Its value must be a
    // SnapshotPair and stateFuture's a ResolvedSnapshot, or a cast fails.
    return ((ResolvedSnapshot) Futures.a(stateFuture)).rebuild(
        ((SnapshotPair) Futures.a(configFuture)).configs(),
            ((SnapshotPair) Futures.a(configFuture)).key());
  }
}
