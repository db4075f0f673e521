/*
 * Builds the data usage card presenter. It pulls a fragment, logger, params, requester, registry
 * and event consumer from six providers and passes them with a fixed FEW_SECONDS policy into a
 * DataUsageCardViewModelImpl. Nothing is cached, so each provider is queried again on every call.
 */
package unnamed;

import android.support.v4.app.Fragment;
import java.util.Collections;
import java.util.Set;

public final class DataUsageCardSetProvider implements nmh {

    private final nmh contextProvider;
    private final nmh settingsProvider;
    private final nmh paramsProvider;
    private final nmh clockProvider;
    private final nmh viewProvider;
    private final nmh rangeProvider;

    /**
     * Supplies a singleton set holding a new presenter on every call. Names do not match contents:
     * settingsProvider yields the MetricsLogger, clockProvider the SubscriptionRequester,
     * viewProvider the registry, and rangeProvider the Consumer.
     */
    @Override
    public final Object h_() {
        nmh contextProvider = this.contextProvider;
        nmh settingsProvider = this.settingsProvider;
        nmh paramsProvider = this.paramsProvider;
        nmh clockProvider = this.clockProvider;
        nmh viewProvider = this.viewProvider;
        nmh rangeProvider = this.rangeProvider;
        // Providers are read in constructor order. If any provider yields an object of another
        // type, the cast fails with ClassCastException at this point rather than at construction.
        Fragment fragment = (Fragment) contextProvider.h_();
        MetricsLogger logger = (MetricsLogger) settingsProvider.h_();
        DataUsageParams params = (DataUsageParams) paramsProvider.h_();
        SubscriptionRequester requester = (SubscriptionRequester) clockProvider.h_();
        ViewBinderRegistry registry = (ViewBinderRegistry) viewProvider.h_();
        EventPublisher consumer = (EventPublisher) rangeProvider.h_();
        // The policy is fixed here rather than supplied by a provider, so every presenter from
        // this class refreshes under FEW_SECONDS.
        Policy policy = Policy.FEW_SECONDS;
        // Arguments reach the presenter in a different order than the providers are read: registry
        // comes before requester, matching the constructor that forwards registry, requester,
        // consumer and policy to BaseCardPresenter.
        BaseCardPresenter presenter = new DataUsageCardViewModelImpl(fragment, logger, params, registry, requester, consumer, policy);
        Set views = Collections.singleton(presenter);
        return (Set) lmd.a(views, "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Parameter order must follow the casts in h_. A misordered provider is only detected when h_
     * runs.
     */
    public DataUsageCardSetProvider(nmh contextProvider, nmh settingsProvider, nmh paramsProvider, nmh clockProvider, nmh viewProvider, nmh rangeProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.paramsProvider = paramsProvider;
        this.clockProvider = clockProvider;
        this.viewProvider = viewProvider;
        this.rangeProvider = rangeProvider;
    }
}
