/*
 * Builds a one-element set holding a new DataBalanceCardPresenter on each h_ call. All six
 * providers are resolved first, and Policy.FEW_SECONDS is used as the presenter's policy.
 */
package unnamed;

import android.support.v4.app.Fragment;
import java.util.Collections;
import java.util.Set;

public final class DataBalanceCardPresenterSetProvider implements nmh {
    private final nmh ioProvider;
    private final nmh balanceUpdaterProvider;
    private final nmh dependenciesProvider;
    private final nmh cardTemplateProvider;
    private final nmh clockProvider;
    private final nmh viewBinderProvider;

    public DataBalanceCardPresenterSetProvider(nmh ioProvider, nmh balanceUpdaterProvider, nmh dependenciesProvider, nmh cardTemplateProvider, nmh clockProvider, nmh viewBinderProvider) {
        this.ioProvider = ioProvider;
        this.balanceUpdaterProvider = balanceUpdaterProvider;
        this.dependenciesProvider = dependenciesProvider;
        this.cardTemplateProvider = cardTemplateProvider;
        this.clockProvider = clockProvider;
        this.viewBinderProvider = viewBinderProvider;
    }

    @Override
    public final Object h_() {
        Fragment fragment = (Fragment) this.ioProvider.h_();
        EventLogger eventLogger = (EventLogger) this.balanceUpdaterProvider.h_();
        Object dependencies = this.dependenciesProvider.h_();
        // cardTemplateProvider must supply a SubscriptionRequester, and clockProvider on the next
        // line must supply an EventPublisher. Any other type throws ClassCastException at that
        // cast.
        SubscriptionRequester subscriptionRequester = (SubscriptionRequester) this.cardTemplateProvider.h_();
        EventPublisher consumer = (EventPublisher) this.clockProvider.h_();
        ViewBinderRegistry viewBinderRegistry = (ViewBinderRegistry) this.viewBinderProvider.h_();
        // The dependencies value is cast only after every provider has been called, so a wrong
        // type here fails after all lookups have already run.
        BalanceCardDependencies balanceCardDependencies = (BalanceCardDependencies) dependencies;
        // The arguments follow the constructor's order, which puts the view binder registry ahead
        // of the requester and publisher.
        return (Set) lmd.a(Collections.singleton(new DataBalanceCardPresenter(fragment, eventLogger, balanceCardDependencies, viewBinderRegistry, subscriptionRequester, consumer, Policy.FEW_SECONDS)), "Cannot return null from a non-@Nullable @Provides method");
    }
}
