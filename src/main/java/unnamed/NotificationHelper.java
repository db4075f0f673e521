/*
 * Posts and cancels notifications through NotificationManager. On API 26 and above, each channel
 * type maps to a fixed channel id, and that channel is created on first use. Below 26, the type
 * becomes a priority on the builder. Types 0 through 4 are accepted; on API 26 and above, any
 * other type throws.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

public final class NotificationHelper {
    private final NotificationManager notificationManager;
    private final Context context;

    public NotificationHelper(Context context, NotificationManager notificationManager) {
        this.notificationManager = notificationManager;
        this.context = context;
    }

    /**
     * Posts with a null tag, so the notification is keyed by id alone.
     */
    public final void notify(int id, NotificationBuilder builder, int channelType) {
        notifyWithTag(null, id, builder, channelType);
    }

    public final void notifyWithTag(String tag, int id, NotificationBuilder builder, int channelType) {
        if (Build.VERSION.SDK_INT >= 26) {
            String channelId;
            // Importance is 4 for type 0, 3 for type 4, and 2 for types 1 to 3; these values are
            // NotificationManager importance levels.
            switch (channelType) {
                case 0:
                    channelId = "alerts_channel_id";
                    this.createChannel("alerts_channel_id", this.context.getString(2131886122), 4);
                    break;
                case 1:
                    channelId = "wifi_channel_id";
                    this.createChannel("wifi_channel_id", this.context.getString(2131887241), 2);
                    break;
                case 2:
                    channelId = "persistent_channel_id";
                    this.createChannel("persistent_channel_id", this.context.getString(2131886941), 2);
                    break;
                case 3:
                    channelId = "recommendation_channel_id";
                    this.createChannel("recommendation_channel_id", this.context.getString(2131886985), 2);
                    break;
                case 4:
                    channelId = "useful_updates_channel_id";
                    this.createChannel("useful_updates_channel_id", this.context.getString(2131887218), 3);
                    break;
                default:
                    // An unknown type throws before anything is posted.
                    throw new IllegalStateException("Unknown notification channel type");
            }
            // The builder takes the channel id before build, so the notification lands on the
            // channel that was just ensured.
            builder.channelId = channelId;
            if (!TextUtils.isEmpty(channelId)) {
                NotificationChannel notificationChannel = this.notificationManager.getNotificationChannel(channelId);
                if (notificationChannel != null) {
                    notificationChannel.getImportance();
                }
            }
        } else {
            // Below API 26 an unknown type is not rejected. Type 0 gets priority 1, type 4 gets 0,
            // and every other value, including out-of-range ones, gets -1.
            switch (channelType) {
                case 0:
                    builder.priority = 1;
                    break;
                case 4:
                    builder.priority = 0;
                    break;
                default:
                    builder.priority = -1;
                    break;
            }
        }
        // Posting with the same tag and id replaces an earlier notification.
        this.notificationManager.notify(tag, id, builder.build());
    }

    public final void cancel(String tag, int id) {
        this.notificationManager.cancel(tag, id);
    }

    /**
     * Creates the channel only when none exists with that id, so a channel's name and importance
     * stay as first created.
     */
    @TargetApi(26)
    private final void createChannel(String channelId, String name, int importance) {
        NotificationChannel existingChannel = this.notificationManager.getNotificationChannel(channelId);
        if (existingChannel == null) {
            NotificationChannel channel = new NotificationChannel(channelId, name, importance);
            this.notificationManager.createNotificationChannel(channel);
        }
    }
}
