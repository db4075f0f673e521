package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * What the data usage notification is made from: the span it reports (today for notification 1,
 * this week otherwise), the usage store read for it, and what posts and logs it.
 */
public final class DataUsageNotificationState {
  /** The notification's id; it is posted and cancelled under this id. */
  private static final int NOTIFICATION_ID = 13;

  public final Context context;
  public final NotificationHelper notificationHelper;
  public final DataUsageNotificationIntents intents;
  public final EventLogger eventLogger;
  public final EventLogger featureChecker;
  public final ConfigStore notifier;
  public final UsageWindow data;
  public final Executor executor;

  public DataUsageNotificationState(Context context, NotificationHelper notificationHelper,
      DataUsageNotificationIntents intents, EventLogger eventLogger, ConfigStore notifier,
      TimeWindowCalculator windowCalculator, Executor executor) {
    this.context = context;
    this.notificationHelper = notificationHelper;
    this.intents = intents;
    this.eventLogger = eventLogger;
    this.featureChecker = eventLogger;
    this.notifier = notifier;
    this.data = new UsageWindow(windowCalculator, intents.notificationId == 1 ? Period.DAY : Period.WEEK);
    this.executor = executor;
  }

  /** Takes the notification down. */
  public final void dismiss() {
    notificationHelper.cancel(null, NOTIFICATION_ID);
  }

  /** The current day or week, whichever the notification reports on. */
  public static final class UsageWindow {
    private final TimeWindowCalculator calculator;
    private final Period period;

    UsageWindow(TimeWindowCalculator calculator, Period period) {
      this.calculator = calculator;
      this.period = period;
    }

    /** The start of the current window. */
    public final long startTime() {
      return calculator.getWindowOffsetMillis(period, 0);
    }

    /** The end of the current window. */
    public final long endTime() {
      return calculator.getWindowEndMillis(period, startTime());
    }
  }
}
