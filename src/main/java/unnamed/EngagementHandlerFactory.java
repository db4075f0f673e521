/*
 * get() pulls one value from each provider, casts each to its expected type and hands them to the
 * static createEngagementHandler. That method also builds a TelephonyUtilImpl from the same
 * context before constructing the service.
 */
package unnamed;

import android.content.Context;

/**
 * Each get() builds a new RewardsService from the four injected providers.
 */
public final class EngagementHandlerFactory implements Provider2 {
    private final Provider2 contextProvider;
    private final Provider2 engagementProvider;
    private final Provider2 rewardsRequesterProvider;
    private final Provider2 serviceFactoryProvider;

    /**
     * The service factory comes third and the requester fourth, unlike the field order; swapping
     * them still compiles because all are Provider2, but get() then fails with a
     * ClassCastException.
     */
    public EngagementHandlerFactory(Provider2 context, Provider2 engagementProfile, Provider2 serviceFactoryProvider, Provider2 rewardsRequesterProvider) {
        this.contextProvider = context;
        this.engagementProvider = engagementProfile;
        this.serviceFactoryProvider = serviceFactoryProvider;
        this.rewardsRequesterProvider = rewardsRequesterProvider;
    }

    public static RewardsService createEngagementHandler(Context context, Executor2 engagementProfile, RewardsServiceFactory serviceFactory, RewardsRequester rewardsRequester) {
        // A new TelephonyUtilImpl is created on every call.
        TelephonyUtilImpl telephonyUtil = TelephonyUtilImpl.create(context);
        return (RewardsService) ProtoCodec.checkNotNullWithMessage(new RewardsService(rewardsRequester, serviceFactory, telephonyUtil, engagementProfile, context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        // Each provider is queried on every call, in the order context, profile, service factory,
        // requester.
        return createEngagementHandler((Context) this.contextProvider.get(), (Executor2) this.engagementProvider.get(), (RewardsServiceFactory) this.serviceFactoryProvider.get(), (RewardsRequester) this.rewardsRequesterProvider.get());
    }
}
