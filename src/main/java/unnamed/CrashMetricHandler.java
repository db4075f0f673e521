/*
 * Records an uncaught exception as a crash metric, then passes the exception on to the handler
 * that was installed before this one. When the StartupMonitor is available, the crash becomes a
 * DeviceReport. That report may be written to a private file, and is then wrapped in a
 * TraceEventProto and submitted after any pending startup events. Log flushing and cleanup follow.
 * The finally block closes any opened file, restores any relaxed StrictMode policy and calls the
 * previous handler, so a failure while recording never swallows the crash.
 */
package unnamed;

import android.content.Context;
import android.os.StrictMode;

import java.io.FileOutputStream;
import java.io.IOException;

final class CrashMetricHandler implements Thread.UncaughtExceptionHandler {
    /**
     * May be null, in which case nothing is delegated after recording.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;
    private final StartupMonitor metricService;

    CrashMetricHandler(StartupMonitor metricService, Thread.UncaughtExceptionHandler defaultHandler) {
        this.metricService = metricService;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable exception) {
        FileOutputStream fileOutputStream = null;
        StrictMode.ThreadPolicy threadPolicy = null;
        try {
            if (this.metricService.isAvailable()) {
                if (this.metricService.persistCrashes) {
                    // Disk writes are relaxed only on this path, and the returned old policy is
                    // kept so the finally block can put it back.
                    threadPolicy = StrictMode.allowThreadDiskWrites();
                    try {
                        // An empty marker file is created first so the crash can be stored even if recording fails.
                        fileOutputStream = ((ActivityController) metricService).application.openFileOutput("primes_crash", Context.MODE_PRIVATE);
                        fileOutputStream.flush();
                    } catch (IOException e) {
                        PrimesLog.log(5, "CrashMetricService", "IO failure creating empty file.", new Object[0]);
                    }
                }
                DeviceReport write = metricService.createCrashMetric(thread.getName(), exception);
                // A null stream means the file could not be opened, so the report is only
                // submitted.
                if (metricService.persistCrashes && fileOutputStream != null) {
                    try {
                        fileOutputStream.write(write.toByteArray());
                    } catch (IOException e2) {
                        PrimesLog.log(5, "CrashMetricService", "IO failure storing crash.", new Object[0]);
                    }
                }
                MessageBuilder builder = (MessageBuilder) TraceEventProto.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null);
                builder.copyOnWrite();
                TraceEventProto instance = (TraceEventProto) builder.instance;
                // A null report throws here, the outer catch logs it, and the previous handler
                // still runs from finally.
                if (write == null) {
                    throw new NullPointerException();
                }
                instance.crashMetric = write;
                instance.bitField |= 0x40;
                StartupMonitor startupMonitor = metricService;
                // getAndSet lets only one caller record the two startup events, and they are
                // recorded ahead of the crash event.
                if (startupMonitor.pendingInitEvents.getAndSet(false)) {
                    startupMonitor.recordEvent(StartupEventType.PRIMES_CRASH_MONITORING_INITIALIZED, startupMonitor.initDetails);
                    startupMonitor.recordEvent(StartupEventType.PRIMES_FIRST_ACTIVITY_LAUNCHED, null);
                }
                metricService.submit((TraceEventProto) builder.build());
                boolean debugLogging = metricService.debugLogging;
            }
            // Runs even when the service is unavailable. The cast requires the monitor to be an
            // ActivityController; otherwise the ClassCastException is logged by the catch below.
            PrimesLog.flushOnCrash(((ActivityController) metricService).application);
            PrimesLog.cleanUpOnCrash(((ActivityController) metricService).application);
        } catch (Exception e3) {
            PrimesLog.logException("CrashMetricService", "Failed to record crash.", e3);
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e4) {
                    PrimesLog.log(5, "CrashMetricService", "Could not close file.", new Object[0]);
                }
            }
            if (threadPolicy != null) {
                StrictMode.setThreadPolicy(threadPolicy);
            }
            if (this.defaultHandler != null) {
                this.defaultHandler.uncaughtException(thread, exception);
            }
        }
    }
}
