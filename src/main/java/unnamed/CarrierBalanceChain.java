/*
 * Ignores its input and reads the balance task's stored query state. QueryResultFunction maps that
 * state to a list of CarrierKey rows, and MessageTextCollector then joins the text of the rows for
 * carrierId.
 */
package unnamed;

public final class CarrierBalanceChain
    implements AsyncTransform {
  private final String carrierId;

  private final CarrierSmsManager carrierSmsManager;

  @Override
  public final ResultFuture applyAsync(
      java.lang.Object currentData) {
    final CarrierSmsManager manager = carrierSmsManager;
    final String carrierKey = carrierId;
    {
      // Both mapping steps run on the thread that completes the previous future.
      return FutureChains.transform(
          FutureChains.transform(
            manager.balanceTask.dataService.getData(),
            Traced.wrap(QueryResultFunction.INSTANCE),
            SameThreadExecutor.INSTANCE),
          Traced.wrap(new MessageTextCollector(carrierKey)),
          SameThreadExecutor.INSTANCE);
    }
  }

  public CarrierBalanceChain(CarrierSmsManager carrierSmsManager, String carrierId) {
    this.carrierSmsManager = carrierSmsManager;
    this.carrierId = carrierId;
  }
}
