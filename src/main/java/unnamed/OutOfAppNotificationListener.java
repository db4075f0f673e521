/*
 * Turns each out-of-app model update into the persistent notification with id 10. A null model
 * cancels that notification and clears the shared state. Otherwise the listener builds the
 * notification from the model's persistent-notification info and records that info in the
 * presenter's state. It then attaches broadcast intents for the content tap and for each label
 * action, and posts the notification. The presenter owns the context, state and controller this
 * listener uses.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.List;

final class OutOfAppNotificationListener implements OutOfAppListener2 {
    private final OutOfAppNotificationPresenter presenter;

    OutOfAppNotificationListener(OutOfAppNotificationPresenter outOfAppNotificationPresenter) {
        this.presenter = outOfAppNotificationPresenter;
    }

    @Override
    public final void onModelChanged(NotificationModel notificationModel) {
        // The cast throws ClassCastException if the subscription delivers any NotificationModel
        // other than OutOfAppViewModel; a null passes through to the check below.
        OutOfAppViewModel outOfAppViewModel = (OutOfAppViewModel) notificationModel;
        if (outOfAppViewModel == null) {
            // Id 10 must match the id in the notify call below and in the presenter's onStop, or
            // cancels would miss the posted notification.
            this.presenter.controller.cancel(null, 10);
            this.presenter.state.persistentNotification = null;
            return;
        }
        CoreUtils.checkOnMainThread();
        NotificationBuilder builder = AppUtils.buildNotification(true, this.presenter.context).setTitle(outOfAppViewModel.getPersistentNotificationViewInfo().getTitle()).setText(outOfAppViewModel.getPersistentNotificationViewInfo().getText()).setStyle(new ExpandedTextStyle().setText(outOfAppViewModel.getPersistentNotificationViewInfo().getText()));
        PersistentNotificationViewInfo persistentNotificationViewInfo = outOfAppViewModel.getPersistentNotificationViewInfo();
        // The shared state holds the info behind the currently posted notification and goes back
        // to null when the model goes away.
        this.presenter.state.persistentNotification = persistentNotificationViewInfo;
        // With no content action, no content intent is set, so tapping the notification sends no
        // broadcast.
        if (persistentNotificationViewInfo.getContentAction() != null) {
            // 134217728 is PendingIntent.FLAG_UPDATE_CURRENT
            builder.contentIntent = PendingIntent.getBroadcast(this.presenter.context, 0, new Intent("com.google.android.apps.nbu.freighter.action.OUT_OF_APP_NOTIFICATION_CONTENT").setPackage(this.presenter.context.getPackageName()), 134217728);
        }
        // An empty list adds no buttons. Each button's intent carries its list index as the
        // action-id extra, so the second label sends 1.
        List labelActions = persistentNotificationViewInfo.getLabelActions();
        for (int i = 0; i < labelActions.size(); i++) {
            String label = ((PersistentNotificationLabelAction) labelActions.get(i)).getLabel();
            Context context = this.presenter.context;
            // The action index doubles as request code so each label gets its own PendingIntent
            PendingIntent broadcast = PendingIntent.getBroadcast(context, i, new Intent("com.google.android.apps.nbu.freighter.action.OUT_OF_APP_NOTIFICATION_LABEL").setPackage(context.getPackageName()).putExtra("com.google.android.apps.nbu.freighter.extra.OUT_OF_APP_ACTION_ID", i), 134217728);
            builder.addAction(new NotificationAction(2131231042, label, broadcast));
        }
        builder.build();
        this.presenter.controller.notify(10, builder, 2);
    }
}
