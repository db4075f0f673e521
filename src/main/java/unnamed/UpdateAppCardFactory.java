/*
 * Provider that assembles an UpdateAppCardPeer from seven injected providers. Each provide() call
 * asks every provider for one value and casts it to the type the peer needs. It then builds a new
 * peer with a fixed FEW_SECONDS refresh policy and CardViewModelBase as the view-model type. The
 * resolved view name becomes the URL that UpdateAppClickAction opens.
 */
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
    // Providers are resolved in field order; a provider returning the wrong type fails here with
    // ClassCastException before the peer is built.
    Fragment fragment = (Fragment) fragmentProvider.provide();
    EventLogger eventLogger = (EventLogger) eventLoggerProvider.provide();
    UpdateAppCardParams params = (UpdateAppCardParams) paramsProvider.provide();
    String viewName = (String) viewNameProvider.provide();
    SubscriptionRequester requester = (SubscriptionRequester) subscriptionRequesterProvider.provide();
    EventPublisher publisher = (EventPublisher) consumerProvider.provide();
    ViewBinderRegistry registry = (ViewBinderRegistry) viewBinderRegistryProvider.provide();

    // The constructor's argument order differs from the field order: registry, requester and
    // publisher go to the base presenter first, then the logger, fragment, name and params.
    UpdateAppCardPeer peer = new UpdateAppCardPeer(
        registry,
        requester,
        publisher,
        RefreshPolicy.FEW_SECONDS,
        CardViewModelBase.class,
        eventLogger,
        fragment,
        viewName,
        params);
    // The check fails with the given message on null; a freshly constructed object is never null,
    // so this returns peer.
    return NullChecks.checkNotNullWithMessage(peer, "Cannot return null from a non-@Nullable @Provides method");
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
