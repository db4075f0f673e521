/*
 * Routes MetricsCallbacks calls to services held by a ServiceRegistry, checking each feature's
 * enable flag before touching its service, so disabled features become no-ops. createServices
 * builds the list of services to run and, as side effects, registers a session starter and starts
 * the performance tracker. Timer, jank and network calls share one pattern: sample with
 * shouldRecord, log and drop invalid or unmatched events, and hand the recording to the service.
 * Global timers and jank events are kept by event name in the service's maps, so a start must come
 * before its matching stop.
 */
package unnamed;

import android.os.Build;
import android.os.StrictMode;
import android.os.SystemClock;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

final class MetricEventHandler implements MetricsCallbacks {
    private final ServiceRegistry config;

    MetricEventHandler(ServiceRegistry registry) {
        this.config = registry;
    }

    /**
     * Services are added only when enabled, in this order: crash, provider-backed metric service,
     * trace (API 24 and up), startup, app start; the list may come back empty.
     */
    final List createServices() {
        List services = new ArrayList();
        if (this.config.isCrashEnabled()) {
            services.add(this.config.getCrashService());
        }
        if ((Build.VERSION.SDK_INT >= 28)
                && (StrictMode.ThreadPolicy.LAX.equals(StrictMode.getThreadPolicy()))
                && (StrictMode.VmPolicy.LAX.equals(StrictMode.getVmPolicy()))
                && (this.config.configs.getToggleFlag().a())) {
            this.config.configs.getToggleFlag().b();
            if (((kpo) null).a()) {
                this.config.configs.getToggleFlag().b();
                boolean enabled = ((ToggleFlag) ((kpo) null).b()).enabled;
            }
        }
        boolean providerEnabled = false;
        // The provider service needs the config present and its enabled field set; that config's
        // source is then passed to MetricService.create.
        if ((this.config.configs.getProviderOptions().a()) && (((ProviderOptions) this.config.configs.getProviderOptions().b()).enabled)) {
            this.config.configs.getProviderOptions().b();
            providerEnabled = true;
        }
        if (providerEnabled) {
            // Built from the registry's executor, application, executor factory, context provider
            // and preferences, then registered with the registry before being listed.
            services.add((MetricService) this.config.register(MetricService.create(this.config.getExecutor(), this.config.application, this.config.executorFactory, this.config.contextProvider, this.config.preferences, ((ProviderOptions) this.config.configs.getProviderOptions().b()).source)));
        }
        if ((Build.VERSION.SDK_INT >= 24) && (this.config.configs.jankConfig().a()) && (((JankConfig) this.config.configs.jankConfig().b()).enabled)) {
            services.add(this.config.getTraceService());
        }
        if (this.config.flags.startupServiceEnabled) {
            services.add(this.config.getStartupService());
        }
        if (this.config.isAppStartEnabled()) {
            services.add(this.config.getAppStartService());
        }
        // The services behind these configs are not available in this build.
        if (this.config.configs.getRemovedServiceConfig().a()) {
            this.config.configs.getRemovedServiceConfig().b();
            throw new NoSuchMethodError();
        }
        if (this.config.configs.getToggleFlag().a()) {
            this.config.configs.getToggleFlag().b();
            if (((kpo) null).a()) {
                this.config.configs.getToggleFlag().b();
                ((kpo) null).b();
                throw new NoSuchMethodError();
            }
        }
        // A session starter is registered only when screen metrics are on and an application start
        // time was recorded (applicationStart above zero); it gets the configured session config
        // only when sessionConfigEnabled is set, otherwise kov.a.
        if ((this.config.isScreenEnabled()) && (StartupTimings.instance.applicationStart > 0L)) {
            this.config.register(new SessionStarter(AppContexts.from(this.config.application), new NetworkFactory(this.config), new ShutdownCallbacks(this.config), this.config.flags.sessionConfigEnabled
                    ? this.config.configs.getSessionConfig()
                    : kov.a));
        }
        if (this.config.isTraceEnabled()) {
            MetricsRecorder recorder = this.config.getPerformanceService();
            // Holding the recorder's lock keeps starting the tracker and registering for lifecycle
            // callbacks together against other code synchronized on the recorder.
            synchronized (recorder) {
                recorder.tracker.start();
                recorder.lifecycle.register(recorder);
            }
        }
        if (this.config.configs.getRemovedFeatureConfig().a()) {
            this.config.configs.getRemovedFeatureConfig().b();
            throw new NoSuchMethodError();
        }
        return services;
    }

    @Override
    public final MetricsTimer getMetricsTimer() {
        // The registry's context provider also serves as the MetricsTimer.
        return this.config.contextProvider;
    }

    @Override
    public final void initialize() {
        this.config.initializer.initialize();
    }

    @Override
    public final void sendPendingEvents() {
        // With the network feature off, pending events are left unsent.
        if (this.config.isNetworkEnabled()) {
            this.config.getNetworkService().flush();
        }
    }

    @Override
    public final void logEvent(String eventName, boolean flag) {
        // Delegates to recordEvent, which is public for direct callers too.
        recordEvent(eventName, flag);
    }

    public final void recordEvent(String eventName, boolean flag) {
        if (this.config.isNetworkEnabled()) {
            // Recorded with EventCode.UNKNOWN and no further payloads.
            this.config.getNetworkService().record(eventName, flag, EventCode.UNKNOWN, null, null, null);
        }
    }

    @Override
    public final void recordNetworkEvent(NetworkEvent event) {
        // Null events, or a disabled lifecycle feature, are ignored without a log.
        if ((event != null) && (this.config.isLifecycleEnabled())) {
            NetworkMetricService service = this.config.getLifecycleService();
            // When a key map is present, its keys are copied into the event as a fresh array, so
            // later changes to the map leave the event alone.
            kpo keyMap = (kpo) service.keyMapSupplier.get();
            if (keyMap.a()) {
                String[] keys = (String[]) ((AbstractMap) ((MetricKeyMap) keyMap.b()).map).keySet().toArray(new String[0]);
                if (keys != null) {
                    event.metricKeys = Arrays.copyOf(keys, keys.length);
                }
            }
            if (service.shouldRecord()) {
                // An event counts as empty when latency, request size and response size are all
                // zero or less and it neither failed nor was canceled; latency 0 with sizes 0 and
                // any other status is dropped, while the same numbers with FAILED are still
                // recorded.
                if ((event.latency <= 0L) && (event.requestSize <= 0) && (event.responseSize <= 0)
                        && (event.status != RequestStatus.FAILED) && (event.status != RequestStatus.CANCELED)) {
                    Logs.log(5, "NetworkMetricService", "skip logging NetworkEvent due to empty bandwidth/latency data",
                            new Object[0]);
                } else {
                    ((ScheduledExecutorService) service.executorSupplier.get()).submit(new RecordNetworkEventTask(service, event));
                }
            }
        }
    }

    @Override
    public final void startGlobalTimer(String eventName) {
        if (this.config.isScreenEnabled()) {
            TimerMetricService service = this.config.getScreenService();
            // Reserved names are checked before sampling, so they are dropped even when sampling
            // would allow them.
            if (TimerMetricService.isReserved(eventName)) {
                Logs.log(5, "TimerMetricService", "%s is reserved event. Dropping timer.", new Object[]{eventName});
            } else if (!service.shouldRecord()) {
                Logs.log(3, "TimerMetricService", "Sampling rate exceeded. Dropping timer: %s", new Object[]{eventName});
            } else {
                TimerEvent timer = new TimerEvent();
                // Stored under the event name so that stopGlobalTimer can find it.
                service.activeTimers.put(eventName, timer);
            }
        }
    }

    @Override
    public final void stopGlobalTimer(String eventName, boolean flag, int outcome) {
        if (this.config.isScreenEnabled()) {
            TimerMetricService service = this.config.getScreenService();
            // Removal takes the timer out, so a second stop with the same name finds nothing and
            // only logs.
            TimerEvent timer = (TimerEvent) service.activeTimers.remove(eventName);
            if (timer == null) {
                Logs.log(3, "TimerMetricService",
                        "Can't stop global event that was never started or has been stopped already", new Object[0]);
            } else {
                // The end time is set even if sampling then drops the timer.
                timer.endTime = SystemClock.elapsedRealtime();
                if (service.shouldRecord()) {
                    timer.outcome = outcome;
                    // The metric is copied into a builder so its extension can be cleared before
                    // the final TimerMetric is built and recorded.
                    lmr metric = TimerMetricService.toMetric(timer, null);
                    lms builder = (lms) metric.a(lt.bA, null);
                    builder.a(metric);
                    builder.b();
                    // Clears the extension field together with its presence bit.
                    TimerMetric message = (TimerMetric) builder.a;
                    message.extension = null;
                    message.presenceBits &= 0xfeffffff;
                    service.record(eventName, flag, (TimerMetric) builder.h(), null);
                }
                Logs.log(3, "TimerMetricService", "Stopped global timer for event name %s.", new Object[]{eventName});
            }
        }
    }

    @Override
    public final TimerEvent startTimer() {
        if (!this.config.isScreenEnabled()) {
            // recordTimer rejects TimerEvent.NONE, so disabled or unsampled timers are never
            // recorded at stop.
            return TimerEvent.NONE;
        }
        if (this.config.getScreenService().shouldRecord()) {
            return new TimerEvent();
        }
        return TimerEvent.NONE;
    }

    @Override
    public final void stopTimer(TimerEvent timer, String eventName, boolean flag, int outcome) {
        recordTimer(timer, eventName, flag, outcome);
    }

    public final void recordTimer(TimerEvent timer, String eventName, boolean flag, int outcome) {
        if ((!TimerEvent.isEmpty(timer)) && (this.config.isScreenEnabled())) {
            // End time and outcome are set before the name is checked, so a timer with a bad name
            // is still changed.
            timer.endTime = SystemClock.elapsedRealtime();
            timer.outcome = outcome;
            TimerMetricService service = this.config.getScreenService();
            // A null timer, NONE, or a null or empty name is rejected with a debug log.
            if ((timer != null) && (timer != TimerEvent.NONE) && (eventName != null) && (!eventName.isEmpty())) {
                if (TimerMetricService.isReserved(eventName)) {
                    Logs.log(5, "TimerMetricService", "%s is reserved event. Dropping timer.", new Object[]{eventName});
                } else if (service.shouldRecord()) {
                    service.record(eventName, flag, TimerMetricService.toMetric(timer, null), null);
                }
            } else {
                Logs.log(3, "TimerMetricService",
                        "Can't record an event that was never started or has been stopped already", new Object[0]);
            }
        }
    }

    @Override
    public final void startCrashMonitor() {
        if (this.config.isCrashEnabled()) {
            StartupMonitor monitor = this.config.getCrashService();
            // compareAndSet installs the wrapped default handler at most once per monitor, however
            // often this is called.
            if (monitor.handlerInstalled.compareAndSet(false, true)) {
                Thread.setDefaultUncaughtExceptionHandler(monitor.wrapHandler(Thread.getDefaultUncaughtExceptionHandler()));
            }
        }
    }

    @Override
    public final Thread.UncaughtExceptionHandler wrapCrashHandler(Thread.UncaughtExceptionHandler handler) {
        // With crash monitoring off, the given handler is returned as it is.
        Thread.UncaughtExceptionHandler result = handler;
        if (this.config.isCrashEnabled()) {
            result = this.config.getCrashService().wrapHandler(handler);
        }
        return result;
    }

    @Override
    public final void startJankRecorder(String eventName) {
        // App-start tracking wins; the jank service is used only when app start is off and startup
        // is on.
        if (this.config.isAppStartEnabled()) {
            this.config.getAppStartService().start(eventName);
        } else if (this.config.isStartupEnabled()) {
            this.config.getJankService().start(eventName);
        }
    }

    @Override
    public final void stopJankRecorder(String eventName, boolean flag, ExtensionProto extension) {
        if (this.config.isAppStartEnabled()) {
            this.config.getAppStartService().stop(eventName, flag, extension);
        } else if (this.config.isStartupEnabled()) {
            JankMetricService service = this.config.getJankService();
            if (service.shouldRecord()) {
                if (eventName == null) {
                    Logs.log(5, "JankMetricService", "Can't stop an event with null name.", new Object[0]);
                } else {
                    JankEvent event;
                    // Removal is synchronized on the service, so two concurrent stops of one name
                    // give the event to at most one of them.
                    synchronized (service) {
                        event = (JankEvent) service.activeEvents.remove(eventName);
                    }
                    if (event == null) {
                        Logs.log(5, "JankMetricService",
                                "Can't stop an event that was never started or has been stopped already.",
                                new Object[0]);
                    } else {
                        event.stop();
                        // Events with no frames are dropped; otherwise recording is queued on the
                        // service's executor.
                        if (event.frameCount > 0) {
                            service.getExecutor().submit(new RecordJankTask(service, event, extension, eventName, flag));
                        }
                    }
                }
            }
        }
    }

    @Override
    public final boolean isNetworkLoggingEnabled() {
        // Follows the lifecycle feature flag, the same one recordNetworkEvent checks.
        return this.config.isLifecycleEnabled();
    }

    @Override
    public final void trackObject(Object target) {
        if ((target != null) && (this.config.isTraceEnabled())) {
            MetricsRecorder recorder = this.config.getPerformanceService();
            Checks.checkNotNull(target);
            // The object is tracked under its runtime class name.
            recorder.tracker.track(target, target.getClass().getName());
        }
    }
}
