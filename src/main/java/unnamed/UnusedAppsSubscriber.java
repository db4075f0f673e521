/*
 * Creates the loader task for the unused apps view. It starts three separate loads: the whitelist
 * from the settings store, the usage map from the usage repository, and whether app names may be
 * included. Once all three are done, it runs UpdateSubscriptionFunction with those futures on the
 * peer's executor.
 */
package unnamed;

/** Subscribes view model to unused apps data source. */
public final class UnusedAppsSubscriber implements LoaderTaskSource, Transformer {

  private final UnusedAppsDataService peer;

  public UnusedAppsSubscriber(UnusedAppsDataService peer) {
    this.peer = peer;
  }

  @Override
  public LoaderTask subscribe() {
    UnusedAppsDataService peer = this.peer;

    UnusedAppsWhitelistController settingsStore = peer.settingsStore;
    // The stored whitelist data is mapped by WhitelistMessageMapper on the settings store's
    // executor.
    AsyncResult whitelistFuture = FutureTransforms.transform(
        settingsStore.store.getData(), ContextPropagation.propagate(WhitelistMessageMapper.INSTANCE),
            settingsStore.executor);

    AsyncResult includeAppNameFuture = peer.resourceHelper.shouldIncludeAppNames();

    UsageRepository usageRepository = peer.usageRepository;
    // Usage is read by a UsageMapCallable submitted straight to the repository's own executor, so
    // this load is started without waiting for the other two.
    AsyncResult usageFuture = usageRepository.executor.submit(
        ContextPropagation.propagate(new UsageMapCallable(usageRepository)));

    // whenAll ensures every future is complete before UpdateSubscriptionFunction reads them with
    // getDone.
    return LoaderTask.of(
        FutureUtils.whenAll(
                whitelistFuture,
                usageFuture,
                includeAppNameFuture)
            .a(
                ContextPropagation.propagateAsync(
                    new UpdateSubscriptionFunction(
                            peer,
                            whitelistFuture,
                            usageFuture,
                            includeAppNameFuture)),
                peer.executor));
  }

  @Override
  public Object apply(Object input) {
    return ((RegistrationController) null).completeRegistration();
  }
}
