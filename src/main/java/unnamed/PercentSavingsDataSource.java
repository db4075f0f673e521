/*
 * Data source for the weekly percent savings event, keyed by the same string as
 * PERCENT_SAVINGS_KEY. When setupStatus says past recording is due, load loads savings intervals
 * and SavingsEventsFetcher fetches the usage for each one. SavingsAggregator2 then sums them and
 * writes the event to the content cache, calling fetchSavings for every empty or below-limit case.
 * observe reads that cached entry back, or supplies the default event when recording is not due.
 */
package unnamed;

final class PercentSavingsDataSource implements DataSpec {
  public final DataSaverSavingsServiceImpl service;

  PercentSavingsDataSource(DataSaverSavingsServiceImpl service) {
    this.service = service;
  }

  @Override
  public lax load() {
    DataSaverSavingsServiceImpl service = this.service;
    lax v;
    // When recording is not due, load hands back kyl.b(null) without touching the content cache.
    if (!service.setupStatus.isPastRecordingDue()) {
      v = kyl.b((Object) null);
    } else {
      lax savingsTotals =
          service.pastUsageDataSource.loadUsage();
      v = kze.a(
              savingsTotals,
              kmw.b(
                  new SavingsEventsFetcher(this)),
              service.executor);
    }

    return v;
  }

  @Override
  public LoaderTask observe() {
    DataSaverSavingsServiceImpl service = this.service;
    LoaderTask v;
    if (!service.setupStatus.isPastRecordingDue()) {
      // The default event is paired with the current time, so observers get a value without a
      // cache read.
      DataSaverUsageEvent defaultEvent =
          DataSaverUsageEvent.DEFAULT_INSTANCE;
      v = LoaderTask.of(
              kyl.b(
                      LoadedValue.of(
                              defaultEvent,
                              System.currentTimeMillis())));
    } else {
      lax percentSavingsContentFuture =
          service.contentCache.read(
              DataSaverSavingsServiceImpl.PERCENT_SAVINGS_KEY);
      lax safePercentSavingsContentFuture =
          kze.a(
              percentSavingsContentFuture,
              kmw.a((kph) value -> ResultMapper.fromOptional((kpo) value)),
              service.executor);
      v = LoaderTask.of(safePercentSavingsContentFuture);
    }

    return v;
  }

  // Logs and stores a zero-percent savings event for the given (or an empty) aggregate.
  final lax fetchSavings(AggregatedSavingsItem usage) {
    DataSaverSavingsServiceImpl service = this.service;
    if (usage == null) {
      // A null aggregate is replaced by a newly built item, so buildSavingsEvent always has an
      // item to read.
      usage = AggregatedSavingsItem.builder().build();
    }

    LogEvent fetchedEvent = DataSaverSavingsServiceImpl.buildSavingsEvent(0, usage);
    ReportRecord fetchedEventForLogging = DataSaverSavingsServiceImpl.toNanoEvent(fetchedEvent);

    // Logging runs on the side through SetupStatusCallback; the returned value comes only from the
    // cache write below.
    kyl.a(
        service.usageProvider.getSavingsPercent(),
        kmw.a(new SetupStatusCallback(this, fetchedEventForLogging)),
        service.executor);

    // The stored client event is rebuilt from the same 0 percent and aggregate as the logged one.
    DataSaverUsageEvent cachedSavingsEvent =
        (DataSaverUsageEvent)
            ((lms)
                    DataSaverUsageEvent.DEFAULT_INSTANCE.a(lt.bA, null))
                .setPercentSavings(0)
                .setClientEvent(DataSaverSavingsServiceImpl.buildSavingsEvent(0, usage))
                .h();

    return service.contentCache.write(
        DataSaverSavingsServiceImpl.PERCENT_SAVINGS_KEY,
        kyl.b(cachedSavingsEvent));
  }

  @Override
  public Object contentKey() {
    return "data_saver_percent_savings_content_key";
  }
}
