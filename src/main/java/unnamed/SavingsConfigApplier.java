/*
 * Mapping step in getDailyUsage, run after ClampedSavingsMerger. It starts from DEFAULT_INSTANCE,
 * passes the incoming event to the builder's a method, and sets appInfo from
 * service.appInfo.getInfo(), which it reads afresh on each call.
 */
package unnamed;

// Copies the usage event and attaches the app info.
final class SavingsConfigApplier implements kph {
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

  SavingsConfigApplier(DataSaverSavingsServiceImpl service) {
    this.service = service;
  }
}
