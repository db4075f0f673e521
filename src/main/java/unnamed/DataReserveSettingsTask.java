/*
 * Logs event 750 and opens the settings screen; unlike DataReserveCardClickTask, it does not start
 * the reserve setup first.
 */
package unnamed;

import android.content.Intent;

public final class DataReserveSettingsTask implements Runnable {

  private final ReserveLimitController host;

  @Override
  public void run() {
    ReserveLimitController host = this.host;

    host.eventLogger.log(750);
    Intent intent = IntentFactory.forSettings(host.context);

    host.context.startActivity(intent);
  }

  public DataReserveSettingsTask(ReserveLimitController host) {
    this.host = host;
  }
}
