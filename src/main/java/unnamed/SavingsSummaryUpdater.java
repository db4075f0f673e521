/*
 * Builds the DataSaverUsageEvent summary from the smoothed daily savings and the fetched
 * intervals, logging a savings event along the way. It projects savings as the whole days covered
 * times the daily rate, records the range and the rate on the summary, and attaches the log event
 * before building it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

final class SavingsSummaryUpdater implements kph {
    private final DataSaverSavingsManager owner;
    private final double ratio;
    /**
     * Receives durationMillis from SavingsRateCalculator and ends up as rangeMillis.
     */
    private final long timestamp;

    SavingsSummaryUpdater(DataSaverSavingsManager owner, double ratio, long timestamp) {
        this.owner = owner;
        this.ratio = ratio;
        this.timestamp = timestamp;
    }

    @Override
    public Object a_3(Object intervals) {
        DataSaverSavingsManager owner = this.owner;
        double ratio = this.ratio;
        long timestamp = this.timestamp;
        long totalDuration = 0;
        Iterator iterator = ((List) intervals).iterator();
        while (iterator.hasNext()) {
            SavingsInterval interval = (SavingsInterval) iterator.next();
            // Sums each interval's length, so overlapping intervals are counted twice.
            totalDuration += interval.getEndMillis() - interval.getStartMillis();
        }
        // The day count is truncated before scaling, so 2.5 days of intervals at a rate of 1500.0
        // gives 2 * 1500.0 = 3000.
        long calculatedSavings = (long) ((totalDuration / DataUsageConstants.MILLIS_PER_DAY) * ratio);
        lms dataSaverUsageEventBuilder = (lms) DataSaverUsageEvent.DEFAULT_INSTANCE.a(lt.bA, (Object) null);
        dataSaverUsageEventBuilder.b();
        DataSaverUsageEvent dataSaverUsageEvent = (DataSaverUsageEvent) dataSaverUsageEventBuilder.a;
        dataSaverUsageEvent.rangeMillis = timestamp;
        dataSaverUsageEventBuilder.b();
        DataSaverUsageEvent dataSaverUsageEvent1 = (DataSaverUsageEvent) dataSaverUsageEventBuilder.a;
        dataSaverUsageEvent1.averageDailySavings = (double) ratio;
        // d is ratio read back from the builder and is used only for the log details.
        double d = ((DataSaverUsageEvent) dataSaverUsageEventBuilder.a).averageDailySavings;
        LogEvent logEvent;
        // Savings below the threshold are logged but not recorded in the summary.
        if (calculatedSavings < owner.minBytesThreshold) {
            Long.valueOf(calculatedSavings);
            Long.valueOf(owner.minBytesThreshold);
            Double.valueOf(d);
            lms savingsEventDetailsBuilder = (lms) SavingsEventDetails.DEFAULT_INSTANCE.a(lt.bA, (Object) null);
            // Both branches fill the details the same way; (long) d drops the fraction, so 1666.9
            // becomes 1666.
            savingsEventDetailsBuilder.t(calculatedSavings);
            savingsEventDetailsBuilder.u((long) d);
            SavingsEventDetails savingsEventDetails = (SavingsEventDetails) savingsEventDetailsBuilder.h();
            logEvent = DataSaverSavingsManager.buildLogEvent(savingsEventDetails);
            // With a threshold of 1000, 999 bytes lands here and logs 559, while 1000 goes to the
            // other branch and logs 558.
            owner.eventLogger.log(559, logEvent);
        } else {
            Long.valueOf(calculatedSavings);
            Long.valueOf(owner.minBytesThreshold);
            Double.valueOf(d);
            // Only this branch passes calculatedSavings to the summary builder.
            dataSaverUsageEventBuilder.g(calculatedSavings);
            lms savingsEventDetailsBuilder = (lms) SavingsEventDetails.DEFAULT_INSTANCE.a(lt.bA, (Object) null);
            savingsEventDetailsBuilder.t(calculatedSavings);
            savingsEventDetailsBuilder.u((long) d);
            SavingsEventDetails savingsEventDetails = (SavingsEventDetails) savingsEventDetailsBuilder.h();
            logEvent = DataSaverSavingsManager.buildLogEvent(savingsEventDetails);
            owner.eventLogger.log(558, logEvent);
        }
        // Either branch's log event is attached before the summary is built and returned.
        return (DataSaverUsageEvent) dataSaverUsageEventBuilder.a(logEvent).h();
    }
}
