/*
 * On a card click, starts the reserve setup through the host's provider and hands the returned
 * future to host.futures.b. It then opens the settings screen without waiting for that future.
 */
package unnamed;

import android.content.Intent;

public final class DataReserveCardClickTask implements Runnable {

  private final ReserveLimitController host;

  @Override
  public void run() {
    ReserveLimitController host = this.host;

    host.futures.b(host.reserveLimitProvider.startSetupWithLogging());
    Intent intent = IntentFactory.forSettings(host.context);

    host.context.startActivity(intent);
  }

  public DataReserveCardClickTask(ReserveLimitController host) {
    this.host = host;
  }
}
