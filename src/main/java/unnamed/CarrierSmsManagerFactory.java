/*
 * Provider that builds a fresh CarrierSmsManager on every get call. It holds fourteen injected
 * providers and queries each once per call in a fixed order. It casts the ten results the manager
 * needs and passes them to the manager's constructor; the logger, clock, id and plugin results are
 * queried but not used. Nothing is cached, so two calls give two separate managers.
 */
package unnamed;

import android.content.Context;

public final class CarrierSmsManagerFactory
    implements Provider2 {
  private final InstanceProvider dependenciesProvider;

  private final InstanceProvider balanceTaskProvider;

  private final InstanceProvider executorProvider;

  /**
   * Each parameter is stored in the field with the matching name. No provider is called here, so
   * resolution waits until get.
   */
  public CarrierSmsManagerFactory(
      final InstanceProvider context, final InstanceProvider scheduler,
      final InstanceProvider executor, final InstanceProvider logger,
      final InstanceProvider balanceCache,
      final InstanceProvider balanceTask, final InstanceProvider prefs,
      final InstanceProvider clock,
      final InstanceProvider id, final InstanceProvider plugin,
      final InstanceProvider simManager,
      final InstanceProvider dependencies,
      final InstanceProvider analytics,
      final InstanceProvider appInfo) {
    this.contextProvider = context;
    this.schedulerProvider = scheduler;
    this.executorProvider = executor;
    this.loggerProvider = logger;
    this.balanceCacheProvider = balanceCache;
    this.balanceTaskProvider = balanceTask;
    this.preferencesProvider = prefs;
    this.clockProvider = clock;
    this.idProvider = id;
    this.pluginProvider = plugin;
    this.simManagerProvider = simManager;
    this.dependenciesProvider = dependencies;
    this.analyticsProvider = analytics;
    this.appInfoProvider = appInfo;
  }

  private final InstanceProvider loggerProvider;

  private final InstanceProvider preferencesProvider;

  private final InstanceProvider contextProvider;

  private final InstanceProvider schedulerProvider;

  private final InstanceProvider balanceCacheProvider;

  private final InstanceProvider simManagerProvider;

  private final InstanceProvider clockProvider;

  private final InstanceProvider appInfoProvider;

  private final InstanceProvider analyticsProvider;

  private final InstanceProvider pluginProvider;

  private final InstanceProvider idProvider;

  @Override
  public final java.lang.Object get() {
    // Reading the static logger field ensures CarrierSmsManager's class is initialized before any
    // provider runs.
    Object logger = CarrierSmsManager.logger;
    // If a provider returns an object of the wrong type, this cast fails with ClassCastException
    // and no manager is created.
    final Context context = (Context) contextProvider.get();
    final TaskExecutor scheduler = (TaskExecutor) schedulerProvider.get();
    final BackgroundExecutor executor = (BackgroundExecutor) executorProvider.get();
    loggerProvider.get();
    final BalanceManager balanceCache = (BalanceManager) balanceCacheProvider.get();
    final CarrierBalanceTask balanceTask = (CarrierBalanceTask) balanceTaskProvider.get();
    final BalanceStateStore preferences = (BalanceStateStore) preferencesProvider.get();
    clockProvider.get();
    idProvider.get();
    pluginProvider.get();
    final SimManager simManager = (SimManager) simManagerProvider.get();
    final CarrierSmsDependencies dependencies = (CarrierSmsDependencies) dependenciesProvider.get();
    final EventLogger analytics = (EventLogger) analyticsProvider.get();
    final PackageHelper appInfo = (PackageHelper) appInfoProvider.get();
    // Arguments follow the constructor's parameter order; since all ten types differ, swapping any
    // pair would not compile.
    return new CarrierSmsManager(
        context,
        scheduler,
        executor,
        balanceCache,
        balanceTask,
        preferences,
        simManager,
        dependencies,
        analytics,
        appInfo);
  }
}
