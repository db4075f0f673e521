package unnamed;

/**
 * Logs the app's resume and pause, with the client's phone number and registration time, once
 * registration has finished.
 */
public final class AppStateLogger implements ActivityLifecycleListener {
  static final ktq logger =
      ktq.a("com/google/android/apps/nbu/freighter/analytics/appstate/AppStateLogger");

  final EventLogger eventLogger;
  private final ClientInfo deviceInfo;
  final ClientState clientInfo;

  public AppStateLogger(EventLogger eventLogger, ClientInfo deviceInfo, ClientState clientInfo) {
    this.eventLogger = eventLogger;
    this.deviceInfo = deviceInfo;
    this.clientInfo = clientInfo;
  }

  @Override
  public final void onResume() {
    kyl.a(clientInfo.isRegisteredAny(), new AppResumeCallback(this), kzx.INSTANCE);
  }

  @Override
  public final void onPause() {
    kyl.a(clientInfo.isRegisteredAny(), new AppPauseCallback(this), kzx.INSTANCE);
  }
}
