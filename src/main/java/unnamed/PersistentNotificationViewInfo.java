/*
 * Abstract persistent notification content. newBuilder presets an empty ArrayList of label
 * actions, so only title and text must be set before build().
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class PersistentNotificationViewInfo implements NotificationModel {
    PersistentNotificationViewInfo() {
    }

    public static PersistentNotificationViewInfoBuilder newBuilder() {
        return new PersistentNotificationViewInfoBuilder().setLabelActions(new ArrayList());
    }

    public abstract String getTitle();

    public abstract String getText();

    public abstract Integer getSmallIcon();

    public abstract PersistentNotificationContentAction getContentAction();

    public abstract List<PersistentNotificationLabelAction> getLabelActions();
}
