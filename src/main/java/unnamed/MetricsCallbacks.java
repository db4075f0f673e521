package unnamed;

/** The app's performance metrics: events, timers, network use, jank, crashes and leaks. */
public interface MetricsCallbacks {
  MetricsTimer getMetricsTimer();

  void initialize();

  /** Sends what was recorded and not sent yet. */
  void sendPendingEvents();

  void logEvent(String eventName, boolean flag);

  void recordNetworkEvent(NetworkEvent event);

  void startGlobalTimer(String eventName);

  void stopGlobalTimer(String eventName, boolean flag, int outcome);

  TimerEvent startTimer();

  void stopTimer(TimerEvent timer, String eventName, boolean flag, int outcome);

  void startCrashMonitor();

  /** A handler that records the crash and then hands it to handler. */
  Thread.UncaughtExceptionHandler wrapCrashHandler(Thread.UncaughtExceptionHandler handler);

  void startJankRecorder(String eventName);

  void stopJankRecorder(String eventName, boolean flag, ExtensionProto extension);

  boolean isNetworkLoggingEnabled();

  /** Watches the object for leaks. */
  void trackObject(Object target);
}
