package unnamed;

public final class DataReserveRefreshTask implements Runnable {

  private final ReserveLimitController host;

  @Override
  public void run() {
    ReserveLimitController host = this.host;

    host.futures.b(host.dataSaverSettings.startSetupWithLogging());
    host.futures.b(host.reserveLimitProvider.getViewModel());
  }

  public DataReserveRefreshTask(ReserveLimitController host) {
    this.host = host;
  }
}
