package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Notifications: posted on the channel of their kind, and a click logs the notification's event. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@SuppressWarnings({"unchecked", "deprecation"})
public class NotificationsTest {
  private static final String EVENT_CODE =
      "com.google.android.apps.nbu.freighter.extra.NOTIFICATION_EVENT_CODE";

  private final Context context = RuntimeEnvironment.getApplication();
  private final NotificationManager manager =
      (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

  private NotificationBuilder builder() {
    return new NotificationBuilder(context, (byte) 0).setAutoCancel(true);
  }

  @Test
  public void alertIsPostedOnTheHighImportanceAlertsChannel() {
    new NotificationHelper(context, manager).notify(5, builder(), 0);

    NotificationChannel channel = manager.getNotificationChannel("alerts_channel_id");
    assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
    assertEquals("alerts_channel_id", Shadows.shadowOf(manager).getNotification(5).getChannelId());
  }

  @Test
  public void existingChannelIsKeptAndWifiNotificationsGoLow() {
    manager.createNotificationChannel(
        new NotificationChannel("wifi_channel_id", "Mine", NotificationManager.IMPORTANCE_MIN));

    new NotificationHelper(context, manager).notifyWithTag("tag", 6, builder(), 1);

    assertEquals("Mine", manager.getNotificationChannel("wifi_channel_id").getName().toString());
    assertEquals("wifi_channel_id", Shadows.shadowOf(manager).getNotification("tag", 6).getChannelId());
  }

  @Test
  public void unknownKindIsRefusedAndNothingIsPosted() {
    NotificationHelper helper = new NotificationHelper(context, manager);

    assertThrows(IllegalStateException.class, () -> helper.notify(7, builder(), 5));
    assertNull(Shadows.shadowOf(manager).getNotification(7));
  }

  /** Records the events it is given. */
  private static final class Events implements EventLogger {
    final List<Integer> ids = new ArrayList<>();
    final List<String> descriptions = new ArrayList<>();

    @Override
    public void logEvent(int eventId, LogEvent logEvent) {
      ids.add(eventId);
    }

    @Override
    public void logEventId(int eventId) {
      ids.add(eventId);
    }

    @Override
    public void logEncodedEvent(int eventId, ReportRecord record) {
      ids.add(eventId);
      descriptions.add(record.description);
    }
  }

  private static NotificationIntentHandler handler(Events events, Intent launch) {
    Activity activity = Robolectric.buildActivity(Activity.class, launch).get();
    return new NotificationIntentHandler(observer -> { }, events, activity);
  }

  @Test
  public void openingFromANotificationLogsItsEventOnce() {
    Events events = new Events();
    NotificationIntentHandler handler = handler(events, new Intent().putExtra(EVENT_CODE, 41));

    handler.onCreate(null);
    // Recreated from saved state: the launch intent is not counted again.
    handler.onCreate(new Bundle());
    handler.onNewIntent(new Intent().putExtra("gcm_notif_key", "promo"));
    handler.onNewIntent(new Intent());

    assertEquals(Arrays.asList(41, 333), events.ids);
    assertEquals(Arrays.asList("promo"), events.descriptions);
  }
}
