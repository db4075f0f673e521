/*
 * Builds a new UsageBucketMerger on each h_() call from the package resolver and slot info
 * providers, resolved in that order.
 */
package unnamed;

public final class UsageBucketMergerProvider implements Provider2 {
  private final nmh resolverProvider;
  private final nmh slotInfoProvider;

  public UsageBucketMergerProvider(nmh resolverProvider, nmh slotInfoProvider) {
    this.resolverProvider = resolverProvider;
    this.slotInfoProvider = slotInfoProvider;
  }

  @Override
  public final Object h_() {
    return new UsageBucketMerger(
        (PackageHelper) this.resolverProvider.h_(),
        (kpo) this.slotInfoProvider.h_());
  }
}
