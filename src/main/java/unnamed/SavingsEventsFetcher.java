/*
 * Middle step of PercentSavingsDataSource.load. For each loaded SavingsInterval it starts one
 * usage fetch through the service's percentSavingsRepo, mapped by UsageSummaryMapper, and keeps
 * the pending results in interval order. It then hands the whole list to SavingsAggregator2 on the
 * service executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class SavingsEventsFetcher implements kzp {
  private final PercentSavingsDataSource dataSource;

  @Override
  public lax a(Object savingsTotals) {
    PercentSavingsDataSource dataSource = this.dataSource;
    List<SavingsInterval> values = (List<SavingsInterval>) savingsTotals;
    List fetchedEvents = new ArrayList<>();
    for (SavingsInterval savingsInterval : values) {
      SavingsAggregator aggregator = dataSource.service.percentSavingsRepo;
      // Only the start and end are copied into a fresh interval before the fetch.
      SavingsInterval timeWindow =
          SavingsInterval.builder()
              .setStartMillis(savingsInterval.getStartMillis())
              .setEndMillis(savingsInterval.getEndMillis())
              .build();
      // When the aggregator's setupStatus says recording is not due, kyl.b(null) fills the slot;
      // SavingsAggregator2 drops null results.
      fetchedEvents.add(
          !aggregator.setupStatus.isPastRecordingDue()
              ? kyl.b((Object) null)
              : kze.a(
                  aggregator.savingsLoader.fetchUsage(
                      timeWindow.getStartMillis(), timeWindow.getEndMillis()),
                  kmw.a(new UsageSummaryMapper(aggregator)),
                  aggregator.executor));
    }

    // Empty input gives an empty list, which SavingsAggregator2 treats as no data and stores 0
    // percent.
    return kyl.b(fetchedEvents)
      .a(
        kmw.b(
          new SavingsAggregator2(
            dataSource, fetchedEvents)),
        dataSource.service.executor);
  }

  SavingsEventsFetcher(PercentSavingsDataSource dataSource) {
    this.dataSource = dataSource;
  }
}
