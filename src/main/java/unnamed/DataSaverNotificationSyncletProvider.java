/*
 * Builds a new DataSaverNotificationSynclet on each h_ call from the component supplier's value,
 * cast to DataSaverNotificationJobScheduler; any other type fails with ClassCastException.
 */
package unnamed;

public final class DataSaverNotificationSyncletProvider implements Provider2 {
  private final nmh componentProvider;

  @Override
  public Object h_() {
    nmh supplier = this.componentProvider;
    Object component = supplier.h_();
    return new DataSaverNotificationSynclet((DataSaverNotificationJobScheduler) component);
  }

  public DataSaverNotificationSyncletProvider(nmh componentProvider) {
    this.componentProvider = componentProvider;
  }
}
