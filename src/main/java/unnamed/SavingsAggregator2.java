/*
 * Final step of PercentSavingsDataSource.load, which reads the per-interval usage results from
 * SavingsEventsFetcher and sums them into one AggregatedSavingsItem. To be cached with its real
 * percentage, the sum must cover enough days and reach a minimum percentage. It must also reach a
 * minimum number of megabytes once scaled to 7 or 30 days. Each limit comes from dataSaverConfig.
 * Failing any check, or having no usable results, sends the sum or null to fetchSavings, which
 * stores 0 percent. Passing every check logs the event through DataSaverSetupCallback and writes
 * it under PERCENT_SAVINGS_KEY.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Future;

final class SavingsAggregator2 implements kzo {
    private final PercentSavingsDataSource dataSource;
    private final List fetchedEvents;

    @Override
    public lax a() {
      PercentSavingsDataSource createContentKeyFetcher = this.dataSource;
      List fetchedEvents = this.fetchedEvents;
      lax v;
      // A null or empty list means no data, which stores 0 percent for an empty aggregate.
      if (fetchedEvents == null || fetchedEvents.isEmpty()) {
        v = createContentKeyFetcher.fetchSavings(null);
      } else {
        List<AggregatedSavingsItem> fetchedUsageEvents = new ArrayList<>();
        for (lax fetchedEvent : (List<lax>) fetchedEvents) {
          AggregatedSavingsItem usage =
              (AggregatedSavingsItem) kyl.a((Future) fetchedEvent);
          if (usage != null) {
            fetchedUsageEvents.add(usage);
          }
        }

        // If every result was null the outcome is the same as an empty list.
        if (fetchedUsageEvents.isEmpty()) {
          v = createContentKeyFetcher.fetchSavings(null);
        } else {
          Iterator<AggregatedSavingsItem> iter = fetchedUsageEvents.iterator();
          // Initialize the sums with the first value.
          AggregatedSavingsItem firstValue = iter.next();
          long totalWeeklySaved = firstValue.getBlockedAppsSavedBytes();
          long totalWeeklyUnsaved = firstValue.getBlockedAppsUsedBytes();
          long totalWeeklyBlocking = firstValue.getAllowedAppsSavedBytes();
          long totalWeeklyFailure = firstValue.getAllowedAppsUsedBytes();
          long totalMvWeeklySaved = firstValue.getDeletedAppsSavedBytes();
          long totalMvWeeklyUnsaved = firstValue.getDeletedAppsUsedBytes();
          // The span runs from the first item's start to the last item's end, in list order.
          long startId = firstValue.getStartMillis();
          long endId = firstValue.getEndMillis();
          int totalDays = firstValue.getDayCount();
          while (iter.hasNext()) {
            AggregatedSavingsItem usage = iter.next();
            totalWeeklySaved += usage.getBlockedAppsSavedBytes();
            totalWeeklyUnsaved += usage.getBlockedAppsUsedBytes();
            totalWeeklyBlocking += usage.getAllowedAppsSavedBytes();
            totalWeeklyFailure += usage.getAllowedAppsUsedBytes();
            totalMvWeeklySaved += usage.getDeletedAppsSavedBytes();
            totalMvWeeklyUnsaved += usage.getDeletedAppsUsedBytes();
            // An interval that starts on the day the previous one ended shares that day.
            if (createContentKeyFetcher.service.logger.getDayOffsetMillis(endId, 0)
                != createContentKeyFetcher.service.logger.getDayOffsetMillis(
                    usage.getStartMillis(), 0)) {
              // Example: a first item of 3 days ending on day D and a next item of 4 days starting
              // on day D count 3 + 4 - 1 = 6 days; if the next item starts on day D+1 they count
              // 7.
              totalDays += usage.getDayCount();
            } else {
              totalDays += usage.getDayCount() - 1;
            }
            endId = usage.getEndMillis();
          }

          // averageUsage holds the summed totals and the combined day count, not averages.
          AggregatedSavingsItem averageUsage =
              AggregatedSavingsItem.builder()
                  .setBlockedAppsSavedBytes(totalWeeklySaved)
                  .setBlockedAppsUsedBytes(totalWeeklyUnsaved)
                  .setAllowedAppsSavedBytes(totalWeeklyBlocking)
                  .setAllowedAppsUsedBytes(totalWeeklyFailure)
                  .setDeletedAppsSavedBytes(totalMvWeeklySaved)
                  .setDeletedAppsUsedBytes(totalMvWeeklyUnsaved)
                  .setStartMillis(startId)
                  .setEndMillis(endId)
                  .setNumDaysWithData(totalDays)
                  .build();
          // Fewer days than getIntSetting10 stores 0 percent with the summed item.
          if (averageUsage.getDayCount() < createContentKeyFetcher.service.dataSaverConfig.getIntSetting10()) {
            createContentKeyFetcher.service.dataSaverConfig.getIntSetting10();
            v = createContentKeyFetcher.fetchSavings(averageUsage);
          } else {
            // The percentage divides blocked-app saved bytes by blocked saved plus blocked used
            // plus allowed saved plus allowed used, leaving deleted-app bytes out. Example:
            // blocked saved 20, blocked used 30, allowed saved 10 and allowed used 40 give
            // floor(20 * 100 / 100) = 20.
            long savedBytes = averageUsage.getBlockedAppsSavedBytes();
            long totalSaved =
                averageUsage.getAllowedAppsSavedBytes()
                    + averageUsage.getAllowedAppsUsedBytes()
                    + averageUsage.getBlockedAppsSavedBytes();
            long usedWithoutMv = averageUsage.getBlockedAppsUsedBytes() + totalSaved;
            // A denominator of zero or below yields 0 instead of dividing.
            int percentageSaved =
                (usedWithoutMv > 0L) ? (int) Math.floor(savedBytes * 100.0 / usedWithoutMv) : 0;
            // A percentage below the getIntSetting7 minimum stores 0 percent.
            if (percentageSaved < createContentKeyFetcher.service.dataSaverConfig.getIntSetting7()) {
              createContentKeyFetcher.service
                  .dataSaverConfig
                  .getIntSetting7();
              v = createContentKeyFetcher.fetchSavings(averageUsage);
            } else {
              // Extrapolates the saved bytes to a 7 or 30 day period.
              int totalRecordedDays = averageUsage.getDayCount();
              int usageContinuityDays;
              long continuousUsage;
              // 7 to 29 days scale to a week, 30 or more to 30 days, and fewer than 7 days return
              // through fetchSavings. Division comes first: 10,000,000 saved bytes over 10 days is
              // 1,000,000 per day and 7,000,000 for the week.
              if (totalRecordedDays < 30 && totalRecordedDays >= 7) {
                continuousUsage = savedBytes / totalRecordedDays * 7L;
                usageContinuityDays = 7;
              } else {
                if (totalRecordedDays < 30) {
                  // Returning here has the same effect as assigning v and falling through.
                  return createContentKeyFetcher.fetchSavings(averageUsage);
                }
                continuousUsage = savedBytes / totalRecordedDays * 30L;
                usageContinuityDays = 30;
              }

              // Compared in megabytes.
              if (usageContinuityDays == 7) {
                // Dividing by 1048576 floors to whole mebibytes, so 7,000,000 bytes counts as 6
                // and a getIntSetting8 minimum of 7 sends it to fetchSavings. The 30-day total is
                // checked against getIntSetting9 the same way.
                if (continuousUsage / 1048576L
                    < createContentKeyFetcher.service.dataSaverConfig.getIntSetting8()) {
                  createContentKeyFetcher.service
                      .dataSaverConfig
                      .getIntSetting8();
                  return createContentKeyFetcher.fetchSavings(averageUsage);
                }
              } else if (continuousUsage / 1048576L
                  < createContentKeyFetcher.service.dataSaverConfig.getIntSetting9()) {
                createContentKeyFetcher.service
                    .dataSaverConfig
                    .getIntSetting9();
                return createContentKeyFetcher.fetchSavings(averageUsage);
              }

              // The event now carries the real percentage, and the same LogEvent instance is both
              // logged and cached.
              LogEvent fetchedEvent =
                  DataSaverSavingsServiceImpl.buildSavingsEvent(percentageSaved, averageUsage);
              DataSaverSavingsServiceImpl service = createContentKeyFetcher.service;
              ReportRecord fetchedEventForLogging = DataSaverSavingsServiceImpl.toNanoEvent(fetchedEvent);
              kyl.a(
                  service.usageProvider.getSavingsPercent(),
                  kmw.a(new DataSaverSetupCallback(service, fetchedEventForLogging)),
                  service.executor);

              DataSaverUsageEvent cachedSavingsEvent =
                  (DataSaverUsageEvent)
                      ((lms)
                              DataSaverUsageEvent.DEFAULT_INSTANCE.a(lt.bA, null))
                          .setPercentSavings(percentageSaved)
                          .setClientEvent(fetchedEvent)
                          .h();

              // The caller receives the content cache write as the result.
              v = createContentKeyFetcher.service.contentCache.write(
                  DataSaverSavingsServiceImpl.PERCENT_SAVINGS_KEY,
                  kyl.b(cachedSavingsEvent));
            }
          }
        }
      }

      return v;
    }

    SavingsAggregator2(PercentSavingsDataSource dataSource, List fetchedEvents) {
      this.dataSource = dataSource;
      this.fetchedEvents = fetchedEvents;
    }
  }
