/*
 * Applied in DataSaverSetupGate to the network monitor's registration time. Up to 2 days elapsed
 * gives recentTierValue, up to 15 days gives midTierValue, and longer gives oldTierValue, with
 * both bounds inclusive. Example: 3 days returns midTierValue, and a future timestamp gives a
 * negative age and recentTierValue.
 */
package unnamed;

// Chooses a tier value by the age of the given timestamp.
final class ThresholdSelector implements kph {

  private final DataSaverSavingsServiceImpl service;

  ThresholdSelector(DataSaverSavingsServiceImpl service) {
    this.service = service;
  }

  @Override
  public Object a_3(Object lastSavingsChangeTime) {
    DataSaverSavingsServiceImpl service = this.service;
    Long timestamp = (Long) lastSavingsChangeTime;
    long elapsedMillis =
        System.currentTimeMillis() - timestamp;
    if (elapsedMillis <= 2L * DataUsageConstants.DAY_MILLIS) {
      return service.recentTierValue;
    } else if (elapsedMillis <= 15L * DataUsageConstants.DAY_MILLIS) {
      return service.midTierValue;
    } else {
      return service.oldTierValue;
    }
  }
}
