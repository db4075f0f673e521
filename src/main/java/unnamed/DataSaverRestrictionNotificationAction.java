/*
 * Logs event 772, then posts the given builder as notification id 1, replacing whatever
 * notification held that id, and returns null.
 */
package unnamed;

public final class DataSaverRestrictionNotificationAction implements kph {
    private final DataSaverNotificationController controller;

    public DataSaverRestrictionNotificationAction(DataSaverNotificationController dataSaverNotificationController) {
        this.controller = dataSaverNotificationController;
    }

    @Override
    public final Object a_3(Object o) {
        DataSaverNotificationController controller = this.controller;
        NotificationBuilder notificationBuilder = (NotificationBuilder) o;
        // Logging comes first, so the event is recorded even if posting then throws.
        controller.dataSaverLogger.logEvent(772);
        controller.notificationHelper.notify(1, notificationBuilder, 3);
        return null;
    }
}
