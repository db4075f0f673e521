/*
 * Mapping step for getMonthlyUsage with the same body as SavingsConfigApplier. It gives the weekly
 * percent savings event the current service.appInfo.getInfo() value before
 * NetworkStateContentKeyProvider keys the result.
 */
package unnamed;

final class SavingsConfigMerger implements kph {
  private final DataSaverSavingsServiceImpl service;

  @Override
  public Object a_3(Object instances) {
    DataSaverSavingsServiceImpl service = this.service;
    DataSaverUsageEvent usageEvent = (DataSaverUsageEvent) instances;
    return (DataSaverUsageEvent)
        ((lms)
                ((lms)
                        DataSaverUsageEvent.DEFAULT_INSTANCE.a(lt.bA, null))
                    .a(usageEvent))
            .setAppInfo(service.appInfo.getInfo())
            .h();
  }

  SavingsConfigMerger(DataSaverSavingsServiceImpl service) {
    this.service = service;
  }
}
