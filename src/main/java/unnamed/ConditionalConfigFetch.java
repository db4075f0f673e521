/*
 * Async step that takes a Boolean update flag. Only when the flag is true does it reload the
 * package state from the secondary token of the snapshot pair held in configFuture before passing
 * the flag on.
 */
package unnamed;

final class ConditionalConfigFetch implements AsyncFunction {
  private final PackageState state;
  private final ListenableFuture configFuture;

  ConditionalConfigFetch(PackageState state, ListenableFuture configFuture) {
    this.state = state;
    this.configFuture = configFuture;
  }

  @Override
  public final ListenableFuture apply(Object input) {
    PackageState state = this.state;
    ListenableFuture configFuture = this.configFuture;
    Boolean hasUpdate = (Boolean) input;
    // When false, the flag comes back at once with no load. When true, the load result is dropped
    // and replaced by the same true value, so callers only learn whether an update happened.
    return hasUpdate.booleanValue() ? FutureTransforms.transform(state.loader.load(
        ((SnapshotPair) Futures.a(configFuture)).key().secondaryToken()),
            new ConstantBooleanFunction(hasUpdate), DirectExecutor.INSTANCE)
                : Futures.immediateFuture(hasUpdate);
  }
}
