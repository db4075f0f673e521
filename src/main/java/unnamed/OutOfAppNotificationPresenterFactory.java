/*
 * Injection provider that builds a new OutOfAppNotificationPresenter on every provide() call. Each
 * of the presenter's five dependencies is pulled from its own provider at that time, so the
 * factory itself holds no presenter or dependency.
 */
package unnamed;

import android.content.Context;

public final class OutOfAppNotificationPresenterFactory implements Provider2 {
    private final Provider2 contextProvider;
    private final Provider2 stateProvider;
    private final Provider2 dataServiceProvider;
    private final Provider2 subscriptionManagerProvider;
    private final Provider2 controllerProvider;

    public OutOfAppNotificationPresenterFactory(Provider2 contextProvider, Provider2 stateProvider, Provider2 dataServiceProvider, Provider2 subscriptionManagerProvider, Provider2 controllerProvider) {
        this.contextProvider = contextProvider;
        this.stateProvider = stateProvider;
        this.dataServiceProvider = dataServiceProvider;
        this.subscriptionManagerProvider = subscriptionManagerProvider;
        this.controllerProvider = controllerProvider;
    }

    @Override
    public final Object provide() {
        // Each provider's result is cast to the matching constructor parameter type, so a provider
        // wired to the wrong type fails here with ClassCastException; the providers are consulted
        // in argument order.
        return new OutOfAppNotificationPresenter((Context) this.contextProvider.provide(), (PersistentNotificationState) this.stateProvider.provide(), (OutOfAppDataService) this.dataServiceProvider.provide(), (OutOfAppSubscriptionManager) this.subscriptionManagerProvider.provide(), (NotificationHelper) this.controllerProvider.provide());
    }
}
