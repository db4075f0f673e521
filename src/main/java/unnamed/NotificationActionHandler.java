/*
 * Handles a data-usage notification intent by its action string, ignoring the apply argument. SEND
 * and TURN_OFF return the future of the work they start. Every other action does its side effects
 * right away and returns a completed null future, and unknown actions do nothing.
 */
package unnamed;

import android.content.Intent;

final class NotificationActionHandler implements AsyncFunction {
	private final DataUsageIntentHandler controller;
	private final Intent intent;

	NotificationActionHandler(DataUsageIntentHandler controller, Intent intent) {
		this.controller = controller;
		this.intent = intent;
	}

	@Override
	public final ListenableFuture apply(Object obj) {
		// Index into helper.notificationIds, advanced by the TURN_OFF loop.
		int index = 0;

		DataUsageIntentHandler controller = this.controller;
		String action = intent.getAction();
		// A switch on a String throws NullPointerException if getAction() returned null.
		switch (action) {
			case "com.google.android.apps.nbu.freighter.action.DATA_USAGE_NOTIFICATION_SEND":
				DataUsageNotificationState sender = controller.parentState;
				sender.featureChecker.log(776);
				// Usage buckets for the state's start-to-end window are summed on the direct
				// executor, then DataUsageNotificationCallback runs on the state's own executor,
				// and the caller receives that last future.
				ListenableFuture verificationFuture = sender.notifier.getBuckets(sender.data.startTime(), sender.data.endTime());
				ListenableFuture usageSumFuture = FutureTransforms.transform(verificationFuture, Callables.wrap(UsageSumFunction.INSTANCE), DirectExecutor.INSTANCE);
				return FutureTransforms.transform(usageSumFuture, Callables.wrap(new DataUsageNotificationCallback(sender)), sender.executor);
			case "com.google.android.apps.nbu.freighter.action.DATA_USAGE_NOTIFICATION_TURN_OFF":
				controller.featureChecker.log(780);
				controller.parentState.dismiss();
				DataUsageNotificationHelper helper = controller.intentFactory;

				// Each send pending intent, by index over notificationIds, is cancelled when one
				// is returned, and the dismiss pending intent is then cancelled the same way.
				for (; index < helper.notificationIds.size(); index++) {
					if (helper.createSendPendingIntent(index) != null) {
						helper.settingsStore.cancel(helper.createSendPendingIntent(index));
					}
				}
				if (((DataUsageNotificationHelper) controller.intentFactory).createDismissPendingIntent() != null) {
					controller.intentFactory.settingsStore.cancel(controller.intentFactory.createDismissPendingIntent());
				}
				DataUsageTurnOffMutator turnOffMutator = new DataUsageTurnOffMutator();
				DataUsageStoreHolder storeHolder = controller.dataUsageRepo;
				ProtoFileStore origin = storeHolder.store;
				// The stored FlagMessage is replaced through DataUsageTurnOffMutator, and the
				// returned future completes with that update.
				return origin.updateData(turnOffMutator, DirectExecutor.INSTANCE);
			case "com.google.android.apps.nbu.freighter.action.DATA_USAGE_NOTIFICATION_DISMISS_MIDNIGHT":
				controller.parentState.dismiss();
				break;
			case "com.google.android.apps.nbu.freighter.action.DATA_USAGE_NOTIFICATION_DISMISS":
				controller.featureChecker.log(778);
				break;
			case "com.google.android.apps.nbu.freighter.action.DATA_USAGE_NOTIFICATION_MANAGE_DATA":
				controller.featureChecker.log(781);
				// The manage-data activity is started from the handler's context with an extra
				// flag added to the intent.
				Intent manageIntent = ManageDataActivityIntentFactory.createIntent(controller.context);
				manageIntent.addFlags(268435456);
				controller.context.startActivity(manageIntent);
				break;
			case "com.google.android.apps.nbu.freighter.action.DATA_USAGE_NOTIFICATION_CANCELLED":
				controller.featureChecker.log(779);
				controller.parentState.dismiss();
				break;
			default:
				break;
		}
		return Futures.immediateFuture((Object) null);
	}
}
