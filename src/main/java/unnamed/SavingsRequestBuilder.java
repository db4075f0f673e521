package unnamed;

/**
 * Turns a tier threshold and the weekly event into a single-element SavingsPayload list.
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
    SavingsPayload payload;
    Integer threshold = (Integer) savingsThreshold;
    DataSaverSavingsServiceImpl service = this.service;
    DataSaverUsageEvent savingsEvent = this.savingsEvent;
    // When bool setting 2 is on, the percent is left unset and the type is always DEFAULT,
    // whatever the event holds.
    if (service.dataSaverConfig.getBoolSetting2()) {
      SavingsPayloadBuilder payloadBuilder =
          SavingsPayload.builder()
              .setClientEvent(
                  savingsEvent.clientEvent == null ? LogEvent.DEFAULT_INSTANCE : savingsEvent.clientEvent)
              .setNanoEvent(
                  DataSaverSavingsServiceImpl.toNanoEvent(
                      savingsEvent.clientEvent == null ? LogEvent.DEFAULT_INSTANCE : savingsEvent.clientEvent))
              .setThreshold(threshold);
      SavingsPayloadType payloadType =
          SavingsPayloadType.DEFAULT;
      payload = (SavingsPayload) payloadBuilder.setType(payloadType).build();
    } else {
      SavingsPayloadType payloadType;
      SavingsPayloadBuilder payloadBuilder =
          SavingsPayload.builder()
              .setPercentSavings(savingsEvent.percentSavings)
              .setClientEvent(
                  savingsEvent.clientEvent == null ? LogEvent.DEFAULT_INSTANCE : savingsEvent.clientEvent)
              .setNanoEvent(
                  DataSaverSavingsServiceImpl.toNanoEvent(
                      savingsEvent.clientEvent == null ? LogEvent.DEFAULT_INSTANCE : savingsEvent.clientEvent))
              .setThreshold(threshold);

      // Only a percent of exactly 0 gives DEFAULT; any other value, including -1, gives the
      // pre-savings type.
      if (savingsEvent.percentSavings == 0) {
        payloadType =
            SavingsPayloadType.DEFAULT;
      } else {
        payloadType =
            SavingsPayloadType.PRE_SAVINGS_WITH_PERCENTAGE;
      }

      payload = (SavingsPayload) payloadBuilder.setType(payloadType).build();
    }

    return krc.a(payload);
  }
}
