package unnamed;

import android.support.v4.app.Fragment;

public final class UpdateAppCardFactory implements Provider2 {
  private final Provider2 fragmentProvider;
  private final Provider2 eventLoggerProvider;
  private final Provider2 paramsProvider;
  private final Provider2 viewNameProvider;
  private final Provider2 subscriptionRequesterProvider;
  private final Provider2 consumerProvider;
  private final Provider2 viewBinderRegistryProvider;

  @Override
  public Object provide() {
    Provider2 fragmentProvider = this.fragmentProvider;
    Provider2 eventLoggerProvider = this.eventLoggerProvider;
    Provider2 paramsProvider = this.paramsProvider;
    Provider2 viewNameProvider = this.viewNameProvider;
    Provider2 subscriptionRequesterProvider = this.subscriptionRequesterProvider;
    Provider2 consumerProvider = this.consumerProvider;
    Provider2 viewBinderRegistryProvider = this.viewBinderRegistryProvider;
    // Each provider is asked once per call, so every call builds a fresh peer.
    Object fragment = (Fragment) fragmentProvider.provide();
    Object activity = (EventLogger) eventLoggerProvider.provide();
    // Cast below; a provider of another type throws ClassCastException there.
    Object params = paramsProvider.provide();
    Object viewName = (String) viewNameProvider.provide();
    Object requester = (SubscriptionRequester) subscriptionRequesterProvider.provide();
    Object calbacks = (EventPublisher) consumerProvider.provide();
    Object registry = (ViewBinderRegistry) viewBinderRegistryProvider.provide();

    UpdateAppCardParams params2 = (UpdateAppCardParams) params;
    // Refresh policy is fixed here; CardViewModelBase.class must match the type used by the loader
    // and the view binder mapping.
    UpdateAppCardPeer peer = new UpdateAppCardPeer(
        (ViewBinderRegistry) registry,
        (SubscriptionRequester) requester,
        (EventPublisher) calbacks,
        RefreshPolicy.FEW_SECONDS,
        CardViewModelBase.class,
        (EventLogger) activity,
        (Fragment) fragment,
        (String) viewName,
        params2);
    // A freshly constructed peer is never null; the check keeps the provider contract.
    return (CardPresenter) NullChecks.checkNotNullWithMessage(peer, "Cannot return null from a non-@Nullable @Provides method");
  }

  public UpdateAppCardFactory(
      Provider2 fragmentProvider,
      Provider2 eventLoggerProvider,
      Provider2 paramsProvider,
      Provider2 viewNameProvider,
      Provider2 subscriptionRequesterProvider,
      Provider2 consumerProvider,
      Provider2 viewBinderRegistryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.paramsProvider = paramsProvider;
    this.viewNameProvider = viewNameProvider;
    this.subscriptionRequesterProvider = subscriptionRequesterProvider;
    this.consumerProvider = consumerProvider;
    this.viewBinderRegistryProvider = viewBinderRegistryProvider;
  }
}
