/*
 * For any argument, refreshes every target through refreshAll, then runs RefreshAfterCallable on
 * the updater once that refresh result is ready.
 */
package unnamed;

final class RefreshAfterSignal implements kzp {
  private final DataUsageUpdater updater;

  RefreshAfterSignal(DataUsageUpdater dataUsageUpdater) {
    this.updater = dataUsageUpdater;
  }

  @Override
  public final lax a(Object obj) {
    DataUsageUpdater updater = this.updater;
    return FutureTransforms.transform(updater.refreshAll(),
        kmw.b(new RefreshAfterCallable(updater)), kzx.INSTANCE);
  }
}
