/*
 * Entry point for recording analytics events: callers pass an event id with a LogEvent, with a
 * ReportRecord to convert, or with nothing. logEvent may drop events whose id is listed in the
 * sampled-id string. Otherwise it hands a LogEventTask to the executor, and that task does the
 * enrichment and fan-out to the listener set. Failures in that task are routed to
 * AnalyticsLoggerImplCallback. The providers and install data held here are read by LogEventTask
 * when it runs.
 */
package unnamed;

import android.util.SparseBooleanArray;

import java.util.Objects;
import java.util.Set;
import java.util.logging.Level;

public final class AnalyticsLoggerImpl implements AnalyticsLogger {
    public static final ktq logger = ktq.a("com/google/android/apps/nbu/freighter/analytics/impl/AnalyticsLoggerImpl");
    public final ClientState carrierInfo;
    public final PackageInstallChecker installationType;
    public final long installTime;
    public final nmh clientIdProvider;
    private final long samplePercent;
    private int sampleCount;
    /**
     * Holds the ids to which samplePercent applies; events with any other id are never dropped.
     */
    private final SparseBooleanArray sampledEventIds;
    public final Set listeners;
    public final nmh eventExperimentIdsProvider;
    public final nmh eventFlagIdsProvider;
    public final nmh installationIdsProvider;
    public final nmh sessionFlagIdsProvider;
    private final lba executor;

    AnalyticsLoggerImpl(ClientState carrierInfo, PackageInstallChecker installationType, long samplePercent, String sampledEventIdString, Set listeners, nmh clientIdProvider, nmh eventExperimentIdsProvider, nmh eventFlagIdsProvider, nmh installationIdsProvider, nmh sessionFlagIdsProvider, lba executor, long installTime) {
        this.clientIdProvider = clientIdProvider;
        this.carrierInfo = carrierInfo;
        this.samplePercent = samplePercent;
        this.sampledEventIds = new SparseBooleanArray();
        kpa separator = new kpa(',');
        kpp.a(separator);
        // Each piece produced for sampledEventIdString with the ',' separator is parsed as a
        // decimal int. Pieces that fail parseInt, including ones with surrounding spaces, are
        // skipped rather than failing construction.
        for (String id : (Iterable<String>) new kpu(new kpl(separator)).a(sampledEventIdString)) {
            try {
                this.sampledEventIds.put(Integer.parseInt(id), true);
            } catch (NumberFormatException ignored) {
                // Entries that are not numbers are skipped.
            }
        }
        this.listeners = listeners;
        this.eventExperimentIdsProvider = eventExperimentIdsProvider;
        this.eventFlagIdsProvider = eventFlagIdsProvider;
        this.installationIdsProvider = installationIdsProvider;
        this.sessionFlagIdsProvider = sessionFlagIdsProvider;
        this.executor = executor;
        this.installationType = installationType;
        this.installTime = installTime;
    }

    @Override
    public final void logEncodedEvent(int eventId, ReportRecord eventRecord) {
        try {
            byte[] serialized = lqq.a(eventRecord);
            logEvent(eventId, (LogEvent) lmr.a(LogEvent.DEFAULT_INSTANCE, serialized));
        } catch (lne exception) {
            ((kue) ((kue) ((kue) logger.a(Level.SEVERE)).a(exception)).a("com/google/android/apps/nbu/freighter/analytics/impl/AnalyticsLoggerImpl", "logAsync", 124, "AnalyticsLoggerImpl.java")).a("Error while converting FreighterClientEvent from nano to lite proto.");
            logEventId(eventId);
        }
    }

    @Override
    public final void logEvent(int eventId, LogEvent logEvent) {
        boolean isSampled;
        if (this.sampledEventIds.get(eventId)) {
            this.sampleCount += 1;
            // Derives a bucket from 0 to 99 from the current millis plus sampleCount, and drops
            // the event when the bucket is above samplePercent. sampleCount makes two calls in the
            // same millisecond differ. With samplePercent 10, buckets 0 to 10 keep the event,
            // about 11 in 100. A value of 99 or more keeps every event, and a negative value drops
            // every one.
            isSampled = Math.abs(Objects.hashCode(Long.valueOf(System.currentTimeMillis() + ((long) this.sampleCount))) % 100) > this.samplePercent;
        } else {
            isSampled = false;
        }
        if (!isSampled) {
            lms builder = (lms) ((lms) LogEvent.DEFAULT_INSTANCE.a(lt.bA, null)).a((lmr) logEvent);
            // The task is wrapped by kmw.b and submitted through executor.a. The resulting future,
            // an AnalyticsLoggerImplCallback and the same executor are then passed to kyl.a.
            kyl.a(this.executor.a(kmw.b(new LogEventTask(this, builder, eventId))), kmw.a(new AnalyticsLoggerImplCallback()), this.executor);
        }
    }

    @Override
    public final void logEventId(int eventId) {
        // Sends the default LogEvent, so only the fields that LogEventTask adds are filled.
        logEvent(eventId, LogEvent.DEFAULT_INSTANCE);
    }
}
