/*
 * Starts the reserve setup and publishes its future to subscribers of "out_of_app_ui_key", the
 * same key DataReserveOutOfAppTask notifies.
 */
package unnamed;

public final class DataReserveOutOfAppUiTask implements Runnable {

  private final ReserveLimitController host;

  @Override
  public void run() {
    ReserveLimitController host = this.host;

    host.dialogs.notifySubscribers(host.reserveLimitProvider.startSetupWithLogging(), "out_of_app_ui_key");
  }

  public DataReserveOutOfAppUiTask(ReserveLimitController host) {
    this.host = host;
  }
}
