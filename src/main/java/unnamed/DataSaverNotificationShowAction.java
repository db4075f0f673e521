/*
 * Posts a ready-built notification under id 1 through the controller's helper and returns null.
 * Any earlier notification with id 1 is replaced, and showNotificationAction cancels it.
 */
package unnamed;

public final class DataSaverNotificationShowAction implements kph {
    private final DataSaverNotificationController controller;

    public DataSaverNotificationShowAction(DataSaverNotificationController dataSaverNotificationController) {
        this.controller = dataSaverNotificationController;
    }

    @Override
    public final Object a_3(Object o) {
        DataSaverNotificationController controller = this.controller;
        NotificationBuilder notificationBuilder = (NotificationBuilder) o;
        controller.notificationHelper.notify(1, notificationBuilder, 4);
        return null;
    }
}
