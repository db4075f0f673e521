/*
 * Chooses the package set for a bedtime state. State 2 yields PackageSetDefaults.EMPTY and any
 * other state yields the set given at construction, both as already-completed futures.
 */
package unnamed;

public final class DataSaverSourceHandler implements AsyncFunction {
  private final PackageSet fallback;

  public DataSaverSourceHandler(PackageSet fallback) {
    this.fallback = fallback;
  }

  @Override
  public ListenableFuture apply(Object value) {
                PackageSet fallback = this.fallback;

            int bedTimeState = ((BedTimeSettings) value).getBedTimeState();
                ListenableFuture result =
              (bedTimeState == 2)
                        ? Futures.immediateFuture(PackageSetDefaults.EMPTY)
                        : Futures.immediateFuture(fallback);

            return result;
        }
}
