/*
 * Turns the states that SavingsEventLoader reads into at most one SavingsRequest for
 * getYearlyUsage. A request is made only if the last state numbered 9 lies within
 * recentWindowMillis of startMillis, or usageStats.getAppCount() is 9. Bytes mode is used when
 * useBytesSavings is on and the past event saved bytes; otherwise percentage mode when the latest
 * percent is nonzero, else DEFAULT. Every request carries service.savingsBucket.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

final class EventRequestBuilder implements kph {
  private final DataSaverSavingsServiceImpl service;
  private final DataSaverUsageEvent pastEvent;
  private final DataSaverUsageEvent latestEvent;
  private final long startMillis;

  EventRequestBuilder(
      DataSaverSavingsServiceImpl service,
      DataSaverUsageEvent pastEvent,
      DataSaverUsageEvent latestEvent,
      long maxTimestamp) {
    this.service = service;
    this.pastEvent = pastEvent;
    this.latestEvent = latestEvent;
    this.startMillis = maxTimestamp;
  }

  @Override
  public Object a_3(Object array) {
    DataSaverUsageEvent MARKER_INSTANCE = pastEvent;
    DataSaverUsageEvent latestEvent = this.latestEvent;
    long maxTimestamp = startMillis;
    List<SavingsRequest> defaultRequests;
    List<DataSaverState> retainedStates = (List<DataSaverState>) array;
    // With no states and an app count other than 9 there is nothing to check, so the result is an
    // empty list.
    if (retainedStates.isEmpty()
        && !(this.service.usageStats.getAppCount() == 9)) {
      defaultRequests = Collections.emptyList();
    } else {
      // Timestamp of the last state record with state 9, or 0 if there is none.
      long savingsChangeTimestamp = 0L;
      // The loop keeps the last matching state in list order, not the one with the largest
      // timestamp.
      for (DataSaverState state : retainedStates) {
        if (state.getState() == 9) {
          savingsChangeTimestamp = state.getTimestampMillis();
        }
      }

      // Example: startMillis 10000, last state 9 at 4000 and a window of 7000 give 6000 <= 7000,
      // so a request is built. With no state 9 the timestamp stays 0 and the difference is all of
      // startMillis, so the app count test decides.
      if (maxTimestamp - savingsChangeTimestamp <= this.service.recentWindowMillis
          || this.service.usageStats.getAppCount() == 9) {
        SavingsRequest request;
        // Bytes mode takes savedBytes, savingsPeriod and the client event from the past event; the
        // other two modes take the client event from the latest event.
        if (this.service.useBytesSavings
            && MARKER_INSTANCE.savedBytes != 0L) {
          request =
              (SavingsRequest)
                  SavingsRequest
                      .builder()
                      .setMode(SavingsMode.POST_SAVINGS_WITH_BYTES)
                      .setSavedBytes(MARKER_INSTANCE.savedBytes)
                      .setSavingsPeriod(MARKER_INSTANCE.savingsPeriod)
                      .setClientEvent(
                          MARKER_INSTANCE.clientEvent == null
                              ? LogEvent.DEFAULT_INSTANCE
                              : MARKER_INSTANCE.clientEvent)
                      .setBucket(this.service.savingsBucket)
                      .build();
        } else if (latestEvent.percentSavings != 0) {
          request =
              (SavingsRequest)
                  SavingsRequest
                      .builder()
                      .setMode(
                          SavingsMode.PRE_SAVINGS_WITH_PERCENTAGE)
                      .setPercentSavings(latestEvent.percentSavings)
                      .setClientEvent(
                          latestEvent.clientEvent == null
                              ? LogEvent.DEFAULT_INSTANCE
                              : latestEvent.clientEvent)
                      .setBucket(this.service.savingsBucket)
                      .build();
        } else {
          // DEFAULT mode is chosen when the latest percent is 0, and it sends a percent of 0.
          request =
              (SavingsRequest)
                  SavingsRequest
                      .builder()
                      .setMode(SavingsMode.DEFAULT)
                      .setPercentSavings(0)
                      .setClientEvent(
                          latestEvent.clientEvent == null
                              ? LogEvent.DEFAULT_INSTANCE
                              : latestEvent.clientEvent)
                      .setBucket(this.service.savingsBucket)
                      .build();
        }

        // krc.a forms the returned list from the one request.
        defaultRequests = krc.a(request);
      } else {
        defaultRequests = Collections.emptyList();
      }
    }

    return defaultRequests;
  }
}
