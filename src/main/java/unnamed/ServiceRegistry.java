/*
 * Builds each metric service lazily on the first call to its getter, using double-checked locking
 * over a volatile field and a lock on that service's class object. Every service gets the
 * EventSink from getExecutor and the executorFactory and contextProvider timers, and goes through
 * register so the ShutdownRegistry can track it. The is...Enabled methods read configs and flags
 * to tell callers which services apply; the getters themselves do not consult them.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;

final class ServiceRegistry {
    public final Application application;
    /**
     * Passed as the second timer to every service and as the fallback timer of ExtensionFactory.
     */
    public final MetricsTimer contextProvider;
    private final MetricsTimer fallbackProvider;
    public final PrimesConfigs configs;
    public final PrimesFlags flags;
    public final SharedPreferences preferences;
    /**
     * Gets every created service in register; a false answer closes that service.
     */
    public final ShutdownRegistry permissions;
    public final MetricsTimer executorFactory;
    private volatile MetricsTimer sessionProvider;
    /**
     * Each service field is volatile so the unlocked first null check in its getter sees a fully
     * built service published by another thread.
     */
    private volatile AppStartService appStartService;
    private volatile EventSink executor;
    private volatile StartupMonitor crashService;
    private volatile LifecycleService lifecycleService;
    private volatile NetworkService networkService;
    private volatile ScreenService screenService;
    private volatile StartupService startupService;
    private volatile JankMetricService jankService;
    private volatile PerformanceService performanceService;
    private volatile TraceService traceService;

    ServiceRegistry(Application application, MetricsTimer lazyMetricsTimer, MetricsTimer fallbackLazyMetricsTimer, PrimesConfigs config, PrimesFlags flags, SharedPreferences preferences, ShutdownRegistry permissionService) {
        this.application = application;
        contextProvider = lazyMetricsTimer;
        // The lifecycle service is the only consumer of this wrapped provider.
        fallbackProvider = new CachingMetricsTimer(fallbackLazyMetricsTimer);
        configs = config;
        this.flags = flags;
        this.preferences = preferences;
        permissions = permissionService;
        executorFactory = new CachingMetricsTimer(new ServiceFactory(application, config));
        // Assigned after executorFactory, which ExtensionFactory.get() reads from this registry
        // alongside getExecutor and register.
        sessionProvider = new CachingMetricsTimer(new ExtensionFactory(this, config, application, lazyMetricsTimer));
    }

    /**
     * Returns the same object whether or not it was accepted; a refused service is closed first,
     * so a caller can receive a closed instance.
     */
    final Shutdownable register(Shutdownable service) {
        if (!permissions.register(service)) {
            service.close();
        }
        return service;
    }

    final EventSink getExecutor() {
        if (executor == null) {
            // The class-object lock serializes creation across all registries in the process,
            // while each registry keeps its own instance. The second null check stops a thread
            // that waited on the lock from building a second one.
            synchronized (EventSink.class) {
                if (executor == null) {
                    // With deferEventSink set, BufferedConsumer gets configs::eventSink as a
                    // method reference, so configs.eventSink() is not called here; otherwise it is
                    // called once, inside the lock.
                    executor = flags.deferEventSink ? new BufferedConsumer(configs::eventSink) : configs.eventSink();
                }
            }
        }
        return executor;
    }

    final StartupService getStartupService() {
        if (startupService == null) {
            synchronized (StartupService.class) {
                if (startupService == null) {
                    startupService = (StartupService) register(new StartupService(getExecutor(), application, executorFactory, contextProvider));
                }
            }
        }
        return startupService;
    }

    /**
     * Needs jankConfig().a() and an enabled config. With isAppStartEnabled it picks exactly one
     * path: on API 23 this is true whatever useAnimator is, on API 30 only with useAnimator set,
     * and with useAnimator false on API 30 isAppStartEnabled is the true one.
     */
    final boolean isStartupEnabled() {
        return configs.jankConfig().a() && ((JankConfig) configs.jankConfig().b()).enabled && (Build.VERSION.SDK_INT < 24 || ((JankConfig) configs.jankConfig().b()).useAnimator);
    }

    final JankMetricService getJankService() {
        if (jankService == null) {
            synchronized (JankMetricService.class) {
                if (jankService == null) {
                    EventSink eventSink = getExecutor();
                    // Reads b() without testing a(); isStartupEnabled is the check matching this
                    // path. sampleRate fills the constructor's appStartSamplingRate slot.
                    JankConfig jankConfig = (JankConfig) configs.jankConfig().b();
                    AppContexts appContexts = AppContexts.from(application);
                    ExtraConfig extraConfig = jankConfig.extraConfig;
                    jankService = (JankMetricService) register(new JankMetricService(eventSink, application, executorFactory, contextProvider, appContexts, jankConfig.sampleRate));
                }
            }
        }
        return jankService;
    }

    final boolean isAppStartEnabled() {
        return Build.VERSION.SDK_INT >= 24 && this.configs.jankConfig().a() && ((JankConfig) this.configs.jankConfig().b()).enabled && !((JankConfig) this.configs.jankConfig().b()).useAnimator;
    }

    final AppStartService getAppStartService() {
        if (this.appStartService == null) {
            synchronized (AppStartService.class) {
                if (this.appStartService == null) {
                    FrameTimeSource frameTimeSource = new FrameTimeSource();
                    EventSink eventSink = this.getExecutor();
                    JankConfig jankConfig = (JankConfig) this.configs.jankConfig().b();
                    // The API 24 requirement is handed to CoreUtils.checkState, matching the SDK
                    // condition in isAppStartEnabled.
                    CoreUtils.checkState(Build.VERSION.SDK_INT >= 24);
                    this.appStartService = (AppStartService) this.register(new AppStartService(eventSink, this.application, this.executorFactory, this.contextProvider, jankConfig.frameMetricsOptions, jankConfig.sampleRate, frameTimeSource, jankConfig.extraConfig));
                }
            }
        }
        return this.appStartService;
    }

    /**
     * True only when crashConfig().a() holds and the config from b() has enabled set.
     */
    final boolean isCrashEnabled() {
        return this.configs.crashConfig().a() && ((CrashConfig) this.configs.crashConfig().b()).enabled;
    }

    final StartupMonitor getCrashService() {
        if (this.crashService == null) {
            synchronized (StartupMonitor.class) {
                if (this.crashService == null) {
                    CrashConfig crashConfig = (CrashConfig) this.configs.crashConfig().b();
                    EventSink eventSink = this.getExecutor();
                    boolean persistCrashStats = this.flags.persistCrashStats;
                    // The sample rate and deferredInitLogging come from CrashConfig, while
                    // persistCrashStats comes from flags.
                    this.crashService = (StartupMonitor) this.register(new StartupMonitor(eventSink, crashConfig.sampleRate, this.executorFactory, this.contextProvider, this.application, crashConfig.deferredInitLogging, persistCrashStats));
                }
            }
        }
        return this.crashService;
    }

    final boolean isLifecycleEnabled() {
        return configs.lifecycleConfig().a() && ((LifecycleConfig) configs.lifecycleConfig().b()).enabled;
    }

    final LifecycleService getLifecycleService() {
        if (lifecycleService == null) {
            synchronized (LifecycleService.class) {
                if (lifecycleService == null) {
                    EventSink eventSink = getExecutor();
                    LifecycleConfig lifecycleConfig = (LifecycleConfig) configs.lifecycleConfig().b();
                    configs.lifecycleConfig().b();
                    // Only this service gets fallbackProvider and an explicit metric tag, along
                    // with flags.trackLifecycleStats and the config's sample rate and options.
                    lifecycleService = (LifecycleService) register(new LifecycleService(eventSink, application, executorFactory, contextProvider, fallbackProvider, Globals.LIFECYCLE_METRIC, lifecycleConfig.sampleRate, flags.trackLifecycleStats, lifecycleConfig.options));
                }
            }
        }
        return this.lifecycleService;
    }

    final boolean isNetworkEnabled() {
        return this.configs.networkConfig().a() && ((NetworkConfig) this.configs.networkConfig().b()).enabled;
    }

    final NetworkService getNetworkService() {
        if (this.networkService == null) {
            synchronized (NetworkService.class) {
                if (this.networkService == null) {
                    EventSink eventSink = this.getExecutor();
                    NetworkConfig networkConfig = (NetworkConfig) this.configs.networkConfig().b();
                    boolean trackNetworkStats = this.flags.trackNetworkStats;
                    new NetworkCollector();
                    // The network config supplies batch size, the URL sanitization switch and
                    // sanitizer, and the metric extension switch; trackNetworkStats comes from
                    // flags.
                    this.networkService = (NetworkService) this.register(new NetworkService(eventSink, this.application, this.executorFactory, this.contextProvider, networkConfig.batchSize, networkConfig.urlSanitizationEnabled, networkConfig.urlSanitizer, networkConfig.metricExtensionEnabled, trackNetworkStats));
                }
            }
        }
        return this.networkService;
    }

    final boolean isScreenEnabled() {
        return this.configs.screenConfig().a() && ((ScreenConfig) this.configs.screenConfig().b()).enabled;
    }

    final ScreenService getScreenService() {
        if (this.screenService == null) {
            synchronized (ScreenService.class) {
                if (this.screenService == null) {
                    if (this.configs.screenExtensionConfig().a()) {
                        this.configs.screenExtensionConfig().b();
                    }
                    EventSink eventSink = this.getExecutor();
                    ScreenConfig screenConfig = (ScreenConfig) this.configs.screenConfig().b();
                    this.screenService = (ScreenService) this.register(new ScreenService(eventSink, this.application, this.executorFactory, this.contextProvider, screenConfig.sampleRate, screenConfig.options));
                }
            }
        }
        return this.screenService;
    }

    /**
     * The result depends only on the flags: true when legacyTraceEnabled or traceEnabled is set.
     */
    final boolean isTraceEnabled() {
        if (this.configs.traceConfig().a()) {
            this.configs.traceConfig().b();
        }
        return this.flags.legacyTraceEnabled || this.flags.traceEnabled;
    }

    /**
     * Builds and stores a TraceService from flags.traceEnabled, AppContexts for the application, a
     * new SpanCollector and the shared sink.
     */
    final TraceService getPerformanceService() {
        if (this.traceService == null) {
            synchronized (TraceService.class) {
                if (this.traceService == null) {
                    EventSink eventSink = this.getExecutor();
                    boolean traceEnabled = this.flags.traceEnabled;
                    kpo traceConfig = this.configs.traceConfig();
                    AppContexts appContexts = AppContexts.from(this.application);
                    traceConfig.a(new DefaultTraceConfig());
                    this.traceService = (TraceService) this.register(new TraceService(this.application, traceEnabled, appContexts, this.executorFactory, this.contextProvider, new SpanCollector(), eventSink));
                }
            }
        }
        return this.traceService;
    }

    /**
     * Builds and stores a PerformanceService. The config comes from performanceConfig().a(), which
     * is given a default PerformanceConfig with enabled false and the builder's strategy; that
     * strategy falls back to DEFAULT_STRATEGY when unset.
     */
    final PerformanceService getTraceService() {
        if (this.performanceService == null) {
            synchronized (PerformanceService.class) {
                if (this.performanceService == null) {
                    EventSink eventSink = this.getExecutor();
                    kpo performanceConfigs = this.configs.performanceConfig();
                    PerformanceConfigBuilder configBuilder = PerformanceConfig.newBuilder();
                    if (configBuilder.samplingStrategy == null) {
                        configBuilder.samplingStrategy = PerformanceConfig.DEFAULT_STRATEGY;
                    }
                    SamplingStrategy samplingStrategy = configBuilder.samplingStrategy;
                    PerformanceConfig performanceConfig = (PerformanceConfig) performanceConfigs.a(new PerformanceConfig(false, samplingStrategy));
                    PersistentStorage storage = new PersistentStorage(this.application);
                    // Wall-clock time and elapsed time since boot go in as separate suppliers;
                    // SystemClock.elapsedRealtime keeps counting through deep sleep and ignores
                    // changes to the system clock.
                    TimeSupplier wallClock = System::currentTimeMillis;
                    TimeSupplier elapsedClock = SystemClock::elapsedRealtime;
                    SamplingStrategy configuredStrategy = performanceConfig.samplingStrategy;
                    RateLimitStore rateLimitStore = new RateLimitStore(this.executorFactory, storage, wallClock, elapsedClock);
                    // The SharedPreferences and the RateLimitStore go only to this service, and it
                    // receives performanceConfig.enabled as its switch.
                    this.performanceService = (PerformanceService) this.register(new PerformanceService(eventSink, this.application, this.executorFactory, this.contextProvider, this.preferences, rateLimitStore, performanceConfig.enabled));
                }
            }
        }
        return this.performanceService;
    }
}
