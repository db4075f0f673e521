/*
 * Tracks the foreground app and activity by replaying resume and pause events from a
 * UsageEventSource. It also watches the usage-stats app op, so listeners hear when that access is
 * granted or revoked. getStatus, stop and refresh all go through dispatchUsageEvents under one
 * lock, which advances the event fields and reports package switches through onProgress. isRunning
 * gates launch and isActive. launch stores an intent that onOpChanged starts once the op is
 * allowed, and start clears it.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.logging.Level;

/**
 * Uses usage stats events to determine which activity is in the foreground.
 */
public final class UsageStatsForegroundDetector
    implements AppOpsManager.OnOpChangedListener, VpnNotificationController {

  private static final Logger logger = Logger
      .forName("com/google/android/apps/nbu/freighter/vpn/UsageStatsForegroundDetector");

  /** How far back to look for events when no event has been processed yet. */
  private static final long LOOKBACK_WINDOW_MILLIS = 5L * DataUsageConstants.UNIT_MILLIS;

  private final Context context;
  private final PackageHelper packageHelper;
  private final AppOpsHelper appOpsHelper;
  private final UsageEventSource usageEventSource;

  /**
   * Guards foregroundEvent, previousEvent and lastEvent; getStatus and stop hold it around each
   * dispatch.
   */
  private final Object lock = new Object();

  /** The event representing what app is in the foreground. */
  private UsageEvent foregroundEvent;

  /** The previous event representing what app was in the foreground. */
  private UsageEvent previousEvent;

  /** The last event processed */
  private UsageEvent lastEvent;

  /**
   * Called in insertion order. Adding the same listener twice makes it hear every event twice.
   */
  private final List<VpnNotificationListener> listeners = new ArrayList<>();


  /** Cached value of the activity export state. */
  private Boolean activityExported;

  /** Guards {@link #activityExported}. */
  private final ReadWriteLock cacheLock = new ReentrantReadWriteLock();

  private final FreighterSettings freighterSettings;

  /** Tracks the previous permission state in {@link #onOpChanged(String, String)}. */
  private Boolean lastPermissionState = null;

  /** An intent to launch after permission is granted. */
  private Intent pendingIntent = null;

  UsageStatsForegroundDetector(
      Context context,
      PackageHelper packageHelper,
      AppOpsHelper appOpsHelper,
      UsageEventSource usageEventSource,
      FreighterSettings freighterSettings) {
    this.context = context;
    this.packageHelper = packageHelper;
    this.appOpsHelper = appOpsHelper;
    this.usageEventSource = usageEventSource;
    this.freighterSettings = freighterSettings;
  }

  /**
   * The disabled flag is checked on every call; only the export state is cached. The read lock is
   * released before the write lock is taken, because a ReentrantReadWriteLock cannot upgrade a
   * held read lock and would block.
   */
  @Override
  public boolean isRunning() {
    if ((Boolean) freighterSettings.usageStatsDisabledFlag.get()) {
      return false;
    } else {
      Lock lock = cacheLock.readLock();
      lock.lock();
      try {
        if (activityExported != null) {
          return activityExported;
        }
      } finally {
        lock.unlock();
      }
      lock = cacheLock.writeLock();
      lock.lock();
      try {
        Intent intent = FreighterSettings.usageAccessIntent();
        ResolveInfo info = packageHelper.packageManager.resolveActivity(
            intent, PackageManager.MATCH_DEFAULT_ONLY);
        // The activity counts as usable only if it resolves and is exported; a null ResolveInfo or
        // activityInfo caches false.
        activityExported =
            info != null && info.activityInfo != null && info.activityInfo.exported;
        return activityExported;
      } finally {
        lock.unlock();
      }
    }
  }

  @Override
  public NetworkInfoSnapshot getStatus() {
    // Pending events are applied first. The result is null when no activity is resumed, either
    // because none was seen or because the foreground one was paused.
    synchronized (lock) {
      dispatchUsageEvents();

      NetworkInfoSnapshot result = null;

      if (foregroundEvent != null) {
        foregroundEvent.getPackageName();
        result = NetworkInfoSnapshot.of(foregroundEvent.getPackageName(), foregroundEvent.getClassName());
      }
      return result;
    }
  }

  @Override
  public ReengagementNotificationResources getPreferences() {
    return new ReengagementNotificationResources();
  }

  @Override
  public void launch(Context context, Intent intent) {
    if (!isRunning()) {
      ((kue) ((kue) logger.at(Level.SEVERE))
          .withSource("com/google/android/apps/nbu/freighter/vpn/UsageStatsForegroundDetector",
              "requestPermissionChange",
              175,
              "UsageStatsForegroundDetector.java"))
          .log("Trying to use unsupported API; SDK must be at least Lollipop");
      return;
    }
    this.pendingIntent = intent;
    // With no listeners, nothing is watching the op yet, so watching starts here and onOpChanged
    // can still launch the pending intent.
    if (listeners.isEmpty()) {
      startWatching();
    }
    Intent launchIntent =
        appOpsHelper.createSettingsIntent(AppOpsManager.OPSTR_GET_USAGE_STATS, context.getPackageName());
    context.startActivity(launchIntent);
  }

  @Override
  public void start() {
    // With no listener registered, the op watch set up by launch is no longer needed and is
    // removed.
    pendingIntent = null;
    if (listeners.isEmpty()) {
      stopWatching();
    }
  }

  @Override
  public boolean isActive() {
    boolean active = false;
    if (!isRunning()) {
      ((kue) ((kue) logger.at(Level.SEVERE))
          .withSource("com/google/android/apps/nbu/freighter/vpn/UsageStatsForegroundDetector",
              "hasPermission",
              209,
              "UsageStatsForegroundDetector.java"))
          .log("Trying to use unsupported API; SDK must be at least Lollipop");
    } else {
      // MODE_ALLOWED is the only mode that counts, so MODE_DEFAULT reads as not granted.
      active = appOpsHelper.checkOp(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(),
          context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }
    return active;
  }

  /**
   * Processes new usage events while holding the lock.
   */
  @Override
  public void stop() {
    synchronized (lock) {
      dispatchUsageEvents();
    }
  }

  @Override
  public void refresh() {
      // getStatus dispatches pending events first, so listeners get any onProgress calls before
      // onStatusChanged. Nothing is sent when no activity is in the foreground.
      NetworkInfoSnapshot status = getStatus();
      if (status != null) {
        for (VpnNotificationListener listener : listeners) {
          listener.onStatusChanged(status);
        }
      }
  }

  @SuppressLint("InlinedApi")
  private void dispatchUsageEvents() {

    if (!isActive()) {
      return;
    }
    long endTime = System.currentTimeMillis();
    // Starts one millisecond after the last processed event so that event is not seen again: a
    // last event at 1000 gives a query from 1001 to now. With no event processed yet, the window
    // reaches back LOOKBACK_WINDOW_MILLIS.
    final long from = lastEvent == null ? endTime - LOOKBACK_WINDOW_MILLIS
        : (lastEvent.getTimestamp() + 1L);

    Long.valueOf(from);
    Long.valueOf(endTime);
    Long.valueOf(endTime - from);

    List<UsageEvent> events = usageEventSource.queryBetween(from, endTime);

    List<ValuePair> notifications = new ArrayList<>();

    for (UsageEvent event : events) {

      Long.valueOf(event.getTimestamp());
      event.getPackageName();
      event.getClassName();
      Integer.valueOf(event.getEventType());

      // A resume always becomes the foreground, but a switch is recorded only when the last paused
      // activity belongs to another package. For example: A resumed records nothing, A paused sets
      // previous to A, B resumed records A to B, B paused and then B resumed records nothing.
      if (event.getEventType() == UsageEvents.Event.ACTIVITY_RESUMED) {
        foregroundEvent = event;
        if (previousEvent != null
            && !previousEvent.getPackageName().equals(foregroundEvent.getPackageName())) {
          notifications.add(ValuePair.create(NetworkInfoSnapshot.of(previousEvent.getPackageName(), previousEvent.getClassName()),
              NetworkInfoSnapshot.of(foregroundEvent.getPackageName(), foregroundEvent.getClassName())));
        }
      } else if (event.getEventType() == UsageEvents.Event.ACTIVITY_PAUSED
          && foregroundEvent != null
          && event.getPackageName().equals(foregroundEvent.getPackageName())
          && event.getClassName().equals(foregroundEvent.getClassName())) {
        // Only a pause of exactly the foreground package and class moves it to previousEvent;
        // other pauses leave the state alone.
        previousEvent = foregroundEvent;
        foregroundEvent = null;
      }
      lastEvent = event;
    }

    // Each recorded switch is sent in order as onProgress(new foreground, index, total); the
    // earlier snapshot of the pair is not passed on.
    final int size = notifications.size();
    for (int i = 0; i < size; i++) {
      ValuePair event = notifications.get(i);
      for (VpnNotificationListener listener : listeners) {
        listener.onProgress((NetworkInfoSnapshot) event.second, i, size);
      }
    }
  }

  /**
   * Dispatches to the listeners changes of the usage stats app op for this package.
   */
  @Override
  public void onOpChanged(String op, String packageName) {
    if (!AppOpsManager.OPSTR_GET_USAGE_STATS.equals(op)
        || !context.getPackageName().equals(packageName)) {
      return;
    }
    boolean active = isActive();
    // Listeners hear onStart or onStop only on the first matching callback or when the state
    // flips. The pending intent is started on a grant and stays stored until start() clears it.
    if (lastPermissionState == null || lastPermissionState != active) {
      for (VpnNotificationListener listener : listeners) {
        if (active) {
          listener.onStart();
        } else {
          listener.onStop();
        }
      }
      lastPermissionState = active;
      if (pendingIntent != null && active) {
        context.startActivity(pendingIntent);
      }
    }
  }

  @Override
  public void setListener(VpnNotificationListener listener) {
    listeners.add(listener);
    startWatching();

  }

  private void startWatching() {
    // Clears any earlier registration of this detector before registering again.
    stopWatching();
    appOpsHelper.startWatching(AppOpsManager.OPSTR_GET_USAGE_STATS, context.getPackageName(), this);
  }

  private void stopWatching() {
    appOpsHelper.stopWatching(this);
  }
}
