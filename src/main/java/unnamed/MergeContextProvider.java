/*
 * Supplies a new MergeContext on each h_() call. It resolves the package resolver first and then
 * the slot info, which is the same order the MergeContext constructor takes them in.
 */
package unnamed;

public final class MergeContextProvider implements Provider2 {

  private final nmh slotInfoProvider;
  private final nmh packageResolverProvider;

  public MergeContextProvider(nmh packageResolverProvider, nmh slotInfoProvider) {
    this.packageResolverProvider = packageResolverProvider;
    this.slotInfoProvider = slotInfoProvider;
  }

  @Override
  public final Object h_() {
    PackageHelper packageResolver = (PackageHelper) this.packageResolverProvider.h_();
    kpo slotInfo = (kpo) this.slotInfoProvider.h_();
    MergeContext mergeContext = new MergeContext(packageResolver, slotInfo);
    return mergeContext;
  }

}
