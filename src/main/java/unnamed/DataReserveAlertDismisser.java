/*
 * Removes the data reserve alert by cancelling tag "data_reserve_alert" with id 12, the same tag
 * and id that DataReserveAlertNotifier posts under.
 */
package unnamed;

/** Hides the data reserve alert notification. */
public final class DataReserveAlertDismisser implements Runnable {

  private final DataReserveConfigProvider2 component;

  public DataReserveAlertDismisser(DataReserveConfigProvider2 component) {
    this.component = component;
  }

  @Override
  public void run() {
    component.stateStore.cancel("data_reserve_alert", 12);
  }
}
