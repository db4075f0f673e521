/*
 * Ties the persistent notification's lifetime to onStart and onStop. onStart subscribes the
 * listener to the out-of-app data source; onStop unsubscribes it and cancels notification 10. Both
 * calls must run on the main thread.
 */
package unnamed;

import android.content.Context;

public final class OutOfAppNotificationPresenter implements OutOfAppListener {
    /**
     * The listener is built in the field initializer with this before the constructor body runs;
     * it reads the presenter's fields only when a model arrives, after construction is done.
     */
    private final OutOfAppNotificationListener listener = new OutOfAppNotificationListener(this);
    public final Context context;
    public final PersistentNotificationState state;
    private final OutOfAppSubscriptionRequest subscriptionRequest;
    private final OutOfAppSubscriptionManager subscriptionManager;
    public final NotificationHelper controller;

    OutOfAppNotificationPresenter(Context context, PersistentNotificationState persistentNotificationState, OutOfAppDataService outOfAppDataService, OutOfAppSubscriptionManager outOfAppSubscriptionManager, NotificationHelper notificationHelper) {
        this.context = context;
        this.state = persistentNotificationState;
        // The data source is fetched once here, so subscribe and unsubscribe pass the same request
        // object.
        this.subscriptionRequest = outOfAppDataService.getDataSource();
        this.subscriptionManager = outOfAppSubscriptionManager;
        this.controller = notificationHelper;
    }

    @Override
    public final void onStart() {
        CoreUtils.checkOnMainThread();
        this.subscriptionManager.subscribe(this.subscriptionRequest, this.listener);
    }

    @Override
    public final void onStop() {
        CoreUtils.checkOnMainThread();
        this.subscriptionManager.unsubscribe(this.subscriptionRequest, this.listener);
        this.controller.cancel(null, 10);
    }
}
