/*
 * Starts the reserve setup, then requests a status reload with loadReserveStatus(true). Each
 * future goes to host.futures.b without waiting between the two.
 */
package unnamed;

public final class DataReserveRefreshTask implements Runnable {

  private final ReserveLimitController host;

  @Override
  public void run() {
    ReserveLimitController host = this.host;

    host.futures.b(host.reserveLimitProvider.startSetupWithLogging());
    host.futures.b(host.reserveLimitProvider.loadReserveStatus(true));
  }

  public DataReserveRefreshTask(ReserveLimitController host) {
    this.host = host;
  }
}
