/*
 * Turns the input status string into a stored plan-info outcome through a three-step future chain.
 * The balance cache's data is mapped by DataPlanSmsCodeFunction, parsed by BalanceSmsParser with
 * the input and timestamp, and handed to PlanInfoHandler, which resolves to a Boolean.
 */
package unnamed;

public final class BalanceQueryFunction
    implements AsyncTransform {
  private final String phoneNumber;

  private final long timestamp;

  private final CarrierSmsManager carrierSmsManager;

  @Override
  public final ResultFuture applyAsync(java.lang.Object input) {
    final CarrierSmsManager manager = carrierSmsManager;
    final long time = timestamp;
    final String carrierKey = phoneNumber;
    final java.lang.String originStatus = ((java.lang.String) input);
    final CarrierSmsDependencies dependencies = manager.dependencies;
    // Only the parsing step runs on the dependencies' background executor; the two light steps run
    // on whichever thread completes the previous future.
    return FutureChains.transformAsync(
      FutureChains.transform(
        FutureChains.transform(
          dependencies.balanceCache.taskRunner.getData(),
          Traced.wrap(DataPlanSmsCodeFunction.INSTANCE),
          SameThreadExecutor.INSTANCE),
        Traced.wrap(new BalanceSmsParser(dependencies, originStatus, time)),
        dependencies.executor),
      Traced.wrapAsync(new PlanInfoHandler(manager, carrierKey, time)),
      SameThreadExecutor.INSTANCE);
  }

  public BalanceQueryFunction(CarrierSmsManager carrierSmsManager, long timestamp, String phoneNumber) {
    this.carrierSmsManager = carrierSmsManager;
    this.timestamp = timestamp;
    this.phoneNumber = phoneNumber;
  }
}
