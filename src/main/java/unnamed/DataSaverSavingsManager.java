/*
 * Computes and serves the data saver savings summary. observeSavings checks whether recording is
 * enabled and due, then loads usage, averages blocked background bytes per day, builds a
 * DataSaverUsageEvent and writes it under CONTENT_KEY. observeSavingsSummary reads that stored
 * event back, or returns the default event when disabled. The chain's steps live in separate
 * callback classes that read this object's public fields, and every asynchronous step here runs on
 * executor.
 */
package unnamed;

public final class DataSaverSavingsManager implements DataSpec {
    /**
     * Built from a default ContentKey with the id "post_data_saver_savings_content_key", the same
     * id listed first in getContentKeys.
     */
    public static final ContentKey CONTENT_KEY = (ContentKey) ((lms) ContentKey.DEFAULT_INSTANCE.a(lt.bA, (Object) null)).y("post_data_saver_savings_content_key").h();
    public final UsageRangeOption config;
    public final Account2 clock;
    public final TimeWindowCalculator timeSource;
    public final DataUsageState userSettings;
    public final UsageLoader2 dataUsageStats;
    public final SavingsAggregator savingsAggregator;
    private final DataSaverManager dataSaverSettings;
    public final ContentStore contentStore;
    public final MetricsLogger eventLogger;
    /**
     * Minimum span, in milliseconds, that the contributing savings items must cover before
     * SavingsRateCalculator keeps a nonzero daily average.
     */
    public final long minDurationMillis;
    public final double smoothingFactor;
    /**
     * SavingsSummaryUpdater compares projected savings with this threshold, logging event 559
     * below it and 558 at or above it.
     */
    public final long minBytesThreshold;
    public final lba executor;

    public DataSaverSavingsManager(UsageRangeOption config, Account2 clock, TimeWindowCalculator timeSource, DataUsageState userSettings, UsageLoader2 dataUsageStats, SavingsAggregator savingsAggregator, ContentStore contentStore, MetricsLogger eventLogger, long minDurationMillis, long smoothingFactor, long minBytesThreshold, lba executor, DataSaverManager dataSaverSettings) {
        this.config = config;
        this.clock = clock;
        this.timeSource = timeSource;
        this.userSettings = userSettings;
        this.dataUsageStats = dataUsageStats;
        this.savingsAggregator = savingsAggregator;
        this.contentStore = contentStore;
        this.eventLogger = eventLogger;
        this.minDurationMillis = minDurationMillis;
        // Given as a percentage, so a value of 25 becomes a weight of 0.25 for each newer item in
        // the smoothed average.
        this.smoothingFactor = ((double) smoothingFactor) / 100.0;
        this.minBytesThreshold = minBytesThreshold;
        this.executor = executor;
        this.dataSaverSettings = dataSaverSettings;
    }

    @Override
    public lax observeSavings() {
        lax observeEnabledFuture = this.observeEnabled();
        kzp callable = kmw.b(new SavingsEnabledCallback(this));
        lba executor = this.executor;
        return kze.a(observeEnabledFuture, callable, executor);
    }

    @Override
    public LoaderTask observeSavingsSummary() {
        lax observeEnabledFuture = this.observeEnabled();
        return LoaderTask.of(observeEnabledFuture)
            .thenAsync(kmw.b(new SavingsToggleCallback(this)), this.executor);
    }

    /**
     * Maps the value from getSavingsPercent through SavingsEnabledPredicate, which treats it as a
     * Boolean and also requires userSettings.isPastRecordingDue().
     */
    private lax observeEnabled() {
        lax observeSavingsPercentFuture = (lax) this.dataSaverSettings.getSavingsPercent();
        kph savingsEnabledPredicate = kmw.a(new SavingsEnabledPredicate(this));
        return kze.a(
            observeSavingsPercentFuture, savingsEnabledPredicate, this.executor);
    }

    /**
     * Nests the details in DataSaverLogDetails, then EventDetails, then LogEvent. A null
     * argument throws NullPointerException.
     */
    static LogEvent buildLogEvent(SavingsEventDetails eventDetails) {
        lms builder = (lms) LogEvent.DEFAULT_INSTANCE.a(
            lt.bA, (Object) null);
        lms subExtensionBuilder = (lms) EventDetails.DEFAULT_INSTANCE.a(
            lt.bA, (Object) null);
        lms extensionBuilder = (lms) DataSaverLogDetails.DEFAULT_INSTANCE.a(
            lt.bA, (Object) null);
        extensionBuilder.b();
        DataSaverLogDetails extension = (DataSaverLogDetails) extensionBuilder.a;
        if (eventDetails == null) throw new NullPointerException();
        extension.savingsEventDetails = eventDetails;
        subExtensionBuilder.a((DataSaverLogDetails) extensionBuilder.h());
        builder.a((EventDetails) subExtensionBuilder.h());
        return (LogEvent) builder.h();
    }

    /**
     * Merges the summary key id with DATA_USAGE_DATA_SOURCE_CONTENT_KEY; the check before it is
     * given the constant true, so it never rejects.
     */
    @Override
    public Object getContentKeys() {
        CharSequence[] sequences = {"post_data_saver_savings_content_key", "DATA_USAGE_DATA_SOURCE_CONTENT_KEY"};
        kpp.b(true, "A single key merged is the same as that key. Instead, use the key directly.");
        return new MergedKey((Object[]) sequences);
    }
}
