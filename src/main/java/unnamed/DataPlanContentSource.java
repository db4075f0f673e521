package unnamed;

/** Loads the data plan that the last balance check stored, on the balance screens' executor. */
public final class DataPlanContentSource implements LoaderTaskSupplier {
  private final BalanceActivityDeps deps;

  public DataPlanContentSource(BalanceActivityDeps deps) {
    this.deps = deps;
  }

  @Override
  public final LoaderTask get() {
    BalanceStateStore balanceStore = deps.balanceStore;
    return LoaderTask.of(deps.executor.submit(balanceStore::getDataPlanInfo));
  }
}
