/*
 * Turns a long into a posted notification. The value is formatted with TimeUtils.formatBytes and
 * placed in the title. The notification gets a manage-data content intent, two buttons and a
 * dismiss intent from the state's DataUsageNotificationIntents. The intents' notificationId picks
 * between two sets of strings, and the rest of the setup is the same for both. Always returns
 * null.
 */
package unnamed;

final class DataUsageNotificationCallback implements Transformer {
    private final DataUsageNotificationState state;

    DataUsageNotificationCallback(DataUsageNotificationState state) {
        this.state = state;
    }

    @Override
    public final Object transform(Object obj) {
        DataUsageNotificationState state = this.state;
        long usageLimitMillis = (long) obj;
        NotificationHelper notificationHelper = state.notificationHelper;
        DataUsageNotificationIntents intents = state.intents;
        long timeLeftMillis = usageLimitMillis;
        // Passed as false to AppUtils.buildNotification on every call.
        boolean isLowDataText = false;
        String timeLeftText = TimeUtils.formatBytes(state.context, timeLeftMillis);
        NotificationBuilder builder = AppUtils.buildNotification(isLowDataText, intents.context);
        // notificationId 1 selects the first set of title, text and button strings; any other id,
        // such as 0 or 2, selects the second.
        if (intents.notificationId == 1) {
            NotificationBuilder styledBuilder = builder.setTitle(intents.resources.getString(2131887206, new Object[] {
                    timeLeftText
            })).setText(intents.resources.getString(2131887204)).applyStyle(new NotificationStyle().setBigText(intents.resources.getString(2131887204)));
            styledBuilder.contentIntent = intents.manageDataIntent();
            styledBuilder.addButton(new NotificationButton(2131231042, intents.resources.getString(2131887200), intents.cancelledIntent())).addButton(new NotificationButton(2131231042, intents.resources.getString(2131887202), intents.turnOffIntent())).setDismissIntent(intents.dismissIntent());
        } else {
            NotificationBuilder styledBuilder = builder.setTitle(intents.resources.getString(2131887207, new Object[] {
                    timeLeftText
            })).setText(intents.resources.getString(2131887205)).applyStyle(new NotificationStyle().setBigText(intents.resources.getString(2131887205)));
            styledBuilder.contentIntent = intents.manageDataIntent();
            styledBuilder.addButton(new NotificationButton(2131231042, intents.resources.getString(2131887201), intents.cancelledIntent())).addButton(new NotificationButton(2131231042, intents.resources.getString(2131887203), intents.turnOffIntent())).setDismissIntent(intents.dismissIntent());
        }
        // Both branches reach this same call with the fixed arguments 13 and 4, after the builder
        // is fully configured.
        notificationHelper.notify(13, builder, 4);
        // Event code 777 is logged only after the notification has been posted.
        state.eventLogger.log(777);
        return null;
    }
}
