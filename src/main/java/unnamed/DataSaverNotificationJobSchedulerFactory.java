/*
 * Creates a new DataSaverNotificationJobScheduler on every h_ call, resolving the JobSchedulerApi
 * from schedulerProvider at that moment.
 */
package unnamed;

public final class DataSaverNotificationJobSchedulerFactory implements Provider2 {

  private final nmh schedulerProvider;
  private final nmh notificationProvider;

  public DataSaverNotificationJobSchedulerFactory(nmh schedulerProvider, nmh notificationProvider) {
    this.schedulerProvider = schedulerProvider;
    this.notificationProvider = notificationProvider;
  }

  @Override
  public final Object h_() {
    nmh schedulerProvider = this.schedulerProvider;
    nmh notificationProvider = this.notificationProvider;
    // notificationProvider is passed on unresolved, so its h_ is not called here.
    return new DataSaverNotificationJobScheduler((JobSchedulerApi) schedulerProvider.h_(), notificationProvider);
  }
}
