package unnamed;

public final class DataReserveRefreshTask implements Runnable {

  private final ReserveLimitController host;

  @Override
  public void run() {
    ReserveLimitController host = this.host;

    host.androidFutures.b(host.dataSaverSettings.startSetupWithLogging());
    host.androidFutures.b(host.reserveLimitProvider.getViewModel());
  }

  public DataReserveRefreshTask(ReserveLimitController host) {
    this.host = host;
  }
}
