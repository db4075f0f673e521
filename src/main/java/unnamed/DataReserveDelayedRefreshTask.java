/*
 * Logs event 749 through the host's event logger, then requests a status reload with
 * loadReserveStatus(true) and hands that future to host.futures.b.
 */
package unnamed;

public final class DataReserveDelayedRefreshTask implements Runnable {

  private final ReserveLimitController host;

  @Override
  public void run() {
    ReserveLimitController host = this.host;

    host.eventLogger.log(749);
    host.futures.b(host.reserveLimitProvider.loadReserveStatus(true));
  }

  public DataReserveDelayedRefreshTask(ReserveLimitController host) {
    this.host = host;
  }
}
