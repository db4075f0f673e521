/*
 * Final mapping on getQuarterlyUsage's request path, fed the tier value that ThresholdSelector
 * picked. When dataSaverConfig.getBoolSetting2() is true the request is DEFAULT mode and no
 * percent is set. Otherwise it carries the event's percentSavings and is DEFAULT for 0 or
 * PRE_SAVINGS_WITH_PERCENTAGE for any other value. Both paths attach the client event and its
 * toNanoEvent form.
 */
package unnamed;

/**
 * Turns a tier threshold and the weekly event into a single-element SavingsRequest list.
 */
final class SavingsRequestBuilder
    implements kph {
  private final DataSaverSavingsServiceImpl service;
  private final DataSaverUsageEvent savingsEvent;

  SavingsRequestBuilder(
      DataSaverSavingsServiceImpl service, DataSaverUsageEvent percentSavings) {
    this.service = service;
    this.savingsEvent = percentSavings;
  }

  @Override
  public Object a_3(Object savingsThreshold) {
    SavingsRequest payload;
    // The selected tier value becomes the request's bucket.
    Integer threshold = (Integer) savingsThreshold;
    DataSaverSavingsServiceImpl service = this.service;
    DataSaverUsageEvent savingsEvent = this.savingsEvent;
    if (service.dataSaverConfig.getBoolSetting2()) {
      // A null clientEvent is replaced by LogEvent.DEFAULT_INSTANCE for both the event and its
      // nano form, so the two match.
      SavingsRequest.Builder payloadBuilder =
          SavingsRequest.builder()
              .setClientEvent(
                  savingsEvent.clientEvent == null ? LogEvent.DEFAULT_INSTANCE : savingsEvent.clientEvent)
              .setNanoEvent(
                  DataSaverSavingsServiceImpl.toNanoEvent(
                      savingsEvent.clientEvent == null ? LogEvent.DEFAULT_INSTANCE : savingsEvent.clientEvent))
              .setBucket(threshold);
      SavingsMode payloadType =
          SavingsMode.DEFAULT;
      payload = (SavingsRequest) payloadBuilder.setMode(payloadType).build();
    } else {
      SavingsMode payloadType;
      SavingsRequest.Builder payloadBuilder =
          SavingsRequest.builder()
              .setPercentSavings(savingsEvent.percentSavings)
              .setClientEvent(
                  savingsEvent.clientEvent == null ? LogEvent.DEFAULT_INSTANCE : savingsEvent.clientEvent)
              .setNanoEvent(
                  DataSaverSavingsServiceImpl.toNanoEvent(
                      savingsEvent.clientEvent == null ? LogEvent.DEFAULT_INSTANCE : savingsEvent.clientEvent))
              .setBucket(threshold);

      // Example: a percentSavings of 0 gives DEFAULT with percent 0, and 15 gives
      // PRE_SAVINGS_WITH_PERCENTAGE with 15.
      if (savingsEvent.percentSavings == 0) {
        payloadType =
            SavingsMode.DEFAULT;
      } else {
        payloadType =
            SavingsMode.PRE_SAVINGS_WITH_PERCENTAGE;
      }

      payload = (SavingsRequest) payloadBuilder.setMode(payloadType).build();
    }

    // krc.a forms the returned list from the one request.
    return krc.a(payload);
  }
}
