/*
 * Merges two usage events into one DataSaverUsageEvent, and getDailyUsage feeds it through
 * CacheFactory.combine. The event carries at most one of saved bytes, percent savings or
 * threshold, picked by the number of the primary preference that the service's usageStats reports.
 * The first argument supplies saved bytes and threshold, and the second supplies percent savings.
 */
package unnamed;

// Keeps the savings value that matches the current data saver preference; unset values stay -1.
final class ClampedSavingsMerger implements Setter {
  private final DataSaverSavingsServiceImpl service;

  @Override
  public Object set(Object amalgram, Object instances) {
    DataSaverSavingsServiceImpl service = this.service;
    DataSaverUsageEvent staleUsageEvent = (DataSaverUsageEvent) amalgram;
    DataSaverUsageEvent filledInUsageEvent = (DataSaverUsageEvent) instances;

    // Every return starts from this event, so only the single field a branch sets differs from -1.
    lms defaultEvent =
        ((lms) DataSaverUsageEvent.DEFAULT_INSTANCE.a(lt.bA, null))
            .setSavedBytes(-1L)
            .setPercentSavings(-1)
            .setThreshold(-1);
    int pref = service.usageStats.getPrimaryPreference().getNumber();
    // Preferences 9, 8 and 4 read savedBytes from the first argument, and 0, 1, 2 and 5 read
    // percentSavings from the second. Any other number goes straight to the result with every
    // value at -1.
    if (pref != 9 && pref != 8 && pref != 4) {
      if (pref == 0 || pref == 1 || pref == 2 || pref == 5) {
        int percentSavings = filledInUsageEvent.percentSavings;
        // The percent value is compared with preSavingsMinBytes as it stands: with a minimum of
        // 10, a percent of 12 is kept and 8 falls through to the default.
        if (percentSavings >= service.preSavingsMinBytes) {
          // A null clientEvent is replaced with LogEvent.DEFAULT_INSTANCE, so the kept event
          // always carries a client event.
          return (DataSaverUsageEvent)
              defaultEvent
                  .setPercentSavings(percentSavings)
                  .setClientEvent(
                      filledInUsageEvent.clientEvent == null
                          ? LogEvent.DEFAULT_INSTANCE
                          : filledInUsageEvent.clientEvent)
                  .h();
        }
      }
    } else {
      long savedBytes = staleUsageEvent.savedBytes;
      // Saved bytes below postSavingsMinBytes fall through to the threshold check.
      if (savedBytes >= service.postSavingsMinBytes) {
        return (DataSaverUsageEvent)
            defaultEvent
                .setSavedBytes(savedBytes)
                .setClientEvent(
                    staleUsageEvent.clientEvent == null
                        ? LogEvent.DEFAULT_INSTANCE
                        : staleUsageEvent.clientEvent)
                .h();
      }
      // Only 9 and 8 may fall back to the threshold; for 4, small saved bytes give the result with
      // every value at -1. Example: pref 9, savedBytes 500, minimum 1000, threshold 3 returns
      // threshold 3 with bytes and percent still -1.
      if (pref == 9 || pref == 8) {
        int currentThreshold = service.usageStats.getThreshold();
        // A threshold of 0 or below counts as unset and leaves the default result.
        if (currentThreshold > 0) {
          return (DataSaverUsageEvent)
              defaultEvent
                  .setThreshold(currentThreshold)
                  .setClientEvent(
                      staleUsageEvent.clientEvent == null
                          ? LogEvent.DEFAULT_INSTANCE
                          : staleUsageEvent.clientEvent)
                  .h();
        }
      }
    }

    return (DataSaverUsageEvent) defaultEvent.h();
  }

  ClampedSavingsMerger(DataSaverSavingsServiceImpl service) {
    this.service = service;
  }
}
