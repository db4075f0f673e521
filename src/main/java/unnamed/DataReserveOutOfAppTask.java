/*
 * Sets host.blocking to true, then notifies "out_of_app_ui_key" subscribers with kyl.b of null.
 * The flag is set first so a subscriber that reads it during notification sees true.
 */
package unnamed;

public final class DataReserveOutOfAppTask implements Runnable {

  private final ReserveLimitController host;

  @Override
  public void run() {
    ReserveLimitController host = this.host;

    host.blocking = true;
    host.dialogs.notifySubscribers(kyl.b((Object) null), "out_of_app_ui_key");
  }

  public DataReserveOutOfAppTask(ReserveLimitController host) {
    this.host = host;
  }
}
