package unnamed;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Crash monitoring: wraps the default uncaught exception handler so each crash is sent as a crash
 * metric, and logs the start of monitoring and the first activity, at once or, when deferred,
 * once the first activity has been seen.
 */
final class StartupMonitor extends ActivityController {
    /** Set once the default handler has been wrapped. */
    public final AtomicBoolean handlerInstalled = new AtomicBoolean();
    /** True while the two start events still wait to be logged. */
    public final AtomicBoolean awaitingFirstActivity = new AtomicBoolean();
    /** The same flag as {@link #awaitingFirstActivity}. */
    public final AtomicBoolean pendingInitEvents = awaitingFirstActivity;
    /** Labels the monitoring-started event; null for none. */
    public volatile ExtensionProto initDetails;
    public final boolean persistCrashes;
    /** Whether the app is a debuggable build. */
    public final boolean debugLogging;
    private final ActivityLifecycleTracker tracker;
    private volatile ActivityMetadata currentActivity;

    StartupMonitor(EventSink eventSink, int sampleRate, MetricsTimer executorFactory, MetricsTimer contextProvider, Application application, boolean deferredInitLogging, boolean persistCrashes) {
        // Crashes are sent on the crashing thread, since a queued request would die with it.
        super(eventSink, application, executorFactory, contextProvider, Globals.EXECUTION_MODE_DIRECT, sampleRate);
        this.persistCrashes = persistCrashes;
        this.debugLogging = (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        this.tracker = new ActivityLifecycleTracker(this);
        if (deferredInitLogging) {
            awaitingFirstActivity.set(true);
            AppContexts.from(application).register(tracker);
        } else {
            logEvent(StartupEventType.PRIMES_CRASH_MONITORING_INITIALIZED, null);
            getExecutor().submit(new FirstActivityTask(this));
        }
    }

    final void setCurrentActivity(ActivityMetadata activity) {
        this.currentActivity = activity;
    }

    /** Returns a handler that records a crash, then passes it on to {@code handler}. */
    final Thread.UncaughtExceptionHandler wrapHandler(Thread.UncaughtExceptionHandler handler) {
        return new CrashMetricHandler(this, handler);
    }

    /** Sends one start event, labelled with {@code details} if given. */
    final void logEvent(StartupEventType type, ExtensionProto details) {
        MessageBuilder builder = (MessageBuilder) TraceEventProto.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null);
        if (details != null) {
            builder.copyOnWrite();
            TraceEventProto instance = (TraceEventProto) builder.instance;
            instance.metricExtension = details;
            instance.bitField |= 8388608;
        }
        submitNamed(type.name(), true, (TraceEventProto) builder.build());
    }

    /** The same as {@link #logEvent}. */
    final void recordEvent(StartupEventType type, ExtensionProto details) {
        logEvent(type, details);
    }

    /** Sends a crash event. */
    final void submit(TraceEventProto event) {
        submit2(event);
    }

    /** Describes a crash on the named thread by the kind of its exception. */
    final DeviceReport createCrashMetric(String threadName, Throwable exception) {
        ErrorType type;
        if (exception instanceof NullPointerException) {
            type = ErrorType.NULL_POINTER_EXCEPTION;
        } else if (exception instanceof OutOfMemoryError) {
            type = ErrorType.OUT_OF_MEMORY_ERROR;
        } else if (exception instanceof RuntimeException) {
            type = ErrorType.OTHER_RUNTIME_EXCEPTION;
        } else if (exception instanceof Error) {
            type = ErrorType.OTHER_ERROR;
        } else {
            type = ErrorType.UNKNOWN;
        }
        MessageBuilder builder = (MessageBuilder) DeviceReport.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null);
        builder.copyOnWrite();
        DeviceReport report = (DeviceReport) builder.instance;
        report.error = type.getNumber();
        report.bits |= 0x20;
        report.timestampNanos = System.nanoTime();
        report.bits |= 0x40;
        return (DeviceReport) builder.build();
    }

    @Override
    final void onStop() {
        AppContexts.from(application).unregister(tracker);
    }
}
