/*
 * Builds a new CruiserErrorStorePeer on each get from the objects returned by eight providers. The
 * casts, not the field names, define what each provider must return; for example, clockProvider
 * must yield a ViewBinderRegistry.
 */
package unnamed;

import com.google.apps.tiktok.concurrent.AndroidFutures;

public final class RedeemControllerProvider implements Provider2 {
  private final Provider2 clockProvider;
  private final Provider2 configProvider;
  private final Provider2 sessionProvider;
  private final Provider2 redemptionProvider;
  private final Provider2 coordinatorProvider;
  private final Provider2 settingsProvider;
  private final Provider2 futuresProvider;
  private final Provider2 storageProvider;

  public RedeemControllerProvider(Provider2 clockProvider,
      Provider2 configProvider,
      Provider2 sessionProvider,
      Provider2 redemptionProvider,
      Provider2 coordinatorProvider,
      Provider2 settingsProvider,
      Provider2 futuresProvider,
      Provider2 storageProvider) {
    this.clockProvider = clockProvider;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.redemptionProvider = redemptionProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.settingsProvider = settingsProvider;
    this.futuresProvider = futuresProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public final Object get() {
    // Providers are called in argument order, which must match the constructor's parameter order;
    // a provider that returns the wrong type throws ClassCastException when get is called.
    return new CruiserErrorStorePeer(
        (ViewBinderRegistry) this.clockProvider.get(),
        (SubscriptionRequester) this.configProvider.get(),
        (EventPublisher) this.sessionProvider.get(),
        (RedemptionManager) this.redemptionProvider.get(),
        (CruiserActionHandler) this.coordinatorProvider.get(),
        (EventLogger) this.settingsProvider.get(),
        (AndroidFutures) this.futuresProvider.get(),
        (HelpLauncher) this.storageProvider.get());
  }
}
