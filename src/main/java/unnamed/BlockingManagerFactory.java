/*
 * Assembles a BlockingManager from twenty injected providers. Each get() resolves eighteen of them
 * in declaration order and casts each value to the type the BlockingManager constructor expects.
 * The screen-state and permission-checker providers are passed along unresolved, so their values
 * are not fetched here. No state is kept between calls, so every get() returns a distinct
 * BlockingManager and calls each resolved provider exactly once.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class BlockingManagerFactory implements Provider2 {
  private final Provider2 contextProvider;
  private final Provider2 usageFlagsProvider;
  private final Provider2 clientInfoProvider;
  private final Provider2 packageHelperProvider;
  private final Provider2 preferencesProvider;
  private final Provider2 vpnNotificationControllerProvider;
  private final Provider2 vpnPermissionManagerProvider;
  private final Provider2 overlayPermissionManagerProvider;
  private final Provider2 permissionHelperProvider;
  private final Provider2 looperProvider;
  private final Provider2 eventLoggerProvider;
  private final Provider2 backgroundRunnerProvider;
  private final Provider2 dispatcherProvider;
  private final Provider2 textLoggerProvider;
  private final Provider2 objectCallbackProvider;
  /**
   * Handed to BlockingManager as a provider, not a value; get() never calls it.
   */
  private final Provider2 screenStateProvider;
  /**
   * Also handed over unresolved, like screenStateProvider.
   */
  private final Provider2 permissionCheckerProvider;
  private final Provider2 taskExecutorProvider;
  private final Provider2 stringProvider;
  private final Provider2 jobSchedulerProvider;

  /**
   * The arguments fill the fields in the same order. Every parameter is declared as Provider2, so
   * swapping two providers still compiles but fails later with a ClassCastException in get().
   */
  public BlockingManagerFactory(Provider2 contextProvider,
      Provider2 usageFlagsProvider, Provider2 clientInfoProvider,
      Provider2 packageHelperProvider,
      Provider2 preferencesProvider,
      Provider2 vpnNotificationControllerProvider,
      Provider2 vpnPermissionManagerProvider,
      Provider2 overlayPermissionManagerProvider,
      Provider2 permissionHelperProvider,
      Provider2 looperProvider, Provider2 eventLoggerProvider,
      Provider2 backgroundRunnerProvider, Provider2 dispatcherProvider,
      Provider2 textLoggerProvider, Provider2 objectCallbackProvider,
      Provider2 screenStateProvider,
      Provider2 permissionCheckerProvider, Provider2 taskExecutorProvider,
      Provider2 stringProvider,
      Provider2 jobSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.usageFlagsProvider = usageFlagsProvider;
    this.clientInfoProvider = clientInfoProvider;
    this.packageHelperProvider = packageHelperProvider;
    this.preferencesProvider = preferencesProvider;
    this.vpnNotificationControllerProvider = vpnNotificationControllerProvider;
    this.vpnPermissionManagerProvider = vpnPermissionManagerProvider;
    this.overlayPermissionManagerProvider = overlayPermissionManagerProvider;
    this.permissionHelperProvider = permissionHelperProvider;
    this.looperProvider = looperProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.backgroundRunnerProvider = backgroundRunnerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.textLoggerProvider = textLoggerProvider;
    this.objectCallbackProvider = objectCallbackProvider;
    this.screenStateProvider = screenStateProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.taskExecutorProvider = taskExecutorProvider;
    this.stringProvider = stringProvider;
    this.jobSchedulerProvider = jobSchedulerProvider;
  }

  /**
   * Values are fetched in this order, so any provider with side effects on get() runs in this
   * sequence. A provider that returns the wrong type throws at its cast, before the manager is
   * built.
   */
  @Override public Object get() {
    Context context = (Context) contextProvider.get();
    UsageFlags usageFlags = (UsageFlags) usageFlagsProvider.get();
    ClientInfo clientInfo = (ClientInfo) clientInfoProvider.get();
    PackageHelper packageHelper = (PackageHelper) packageHelperProvider.get();
    DataSaverPreferences preferences = (DataSaverPreferences) preferencesProvider.get();
    VpnNotificationController controller =
        (VpnNotificationController) vpnNotificationControllerProvider.get();
    VpnPermissionManager permissionManager = (VpnPermissionManager) vpnPermissionManagerProvider.get();
    OverlayPermissionManager overlayPermissionManager =
        (OverlayPermissionManager) overlayPermissionManagerProvider.get();
    PermissionHelper permissionHelper = (PermissionHelper) permissionHelperProvider.get();
    Looper looper = (Looper) looperProvider.get();
    EventLogger eventLogger = (EventLogger) eventLoggerProvider.get();
    BackgroundRunner backgroundRunner = (BackgroundRunner) backgroundRunnerProvider.get();
    Dispatcher dispatcher = (Dispatcher) dispatcherProvider.get();
    TextLogger textLogger = (TextLogger) textLoggerProvider.get();
    ObjectCallback objectCallback = (ObjectCallback) objectCallbackProvider.get();
    TaskExecutor taskExecutor = (TaskExecutor) taskExecutorProvider.get();
    // The value behind stringProvider must be a String; it fills the packageName argument of the
    // manager.
    String packageName = (String) stringProvider.get();
    ForegroundJobScheduler jobScheduler = (ForegroundJobScheduler) jobSchedulerProvider.get();
    // The positional arguments must match the BlockingManager constructor. The two unresolved
    // providers sit between objectCallback and taskExecutor.
    return (BlockingManager) ProtoCodec.checkNotNullWithMessage(new BlockingManager(context,
        usageFlags, clientInfo, packageHelper, preferences, controller,
        permissionManager, overlayPermissionManager, permissionHelper, looper,
        eventLogger, backgroundRunner, dispatcher, textLogger, objectCallback, screenStateProvider,
        permissionCheckerProvider, taskExecutor, packageName, jobScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
