/*
 * Async step that receives a list of state records. An empty list completes at once with a single
 * period from startMillis to endMillis, with the end aligned by TimeUtils.alignToBucket in mode 1.
 * Any other list waits for the registration time from the loader's client state. That time then
 * goes to UsageBucketsBuilder on the loader's executor.
 */
package unnamed;

import java.util.List;

public final class BucketRangeMapper implements kzp {
  private final UsageLoader2 loader;
  private final long startMillis;
  private final long endMillis;

  public BucketRangeMapper(UsageLoader2 loader, long startMillis, long endMillis) {
    this.loader = loader;
    this.startMillis = startMillis;
    this.endMillis = endMillis;
  }

  @Override
  public final lax a(Object object) {
    UsageLoader2 loader = this.loader;
    long startMillis = this.startMillis;
    long endMillis = this.endMillis;
    List periods = (List) object;
    // UsageBucketsBuilder reads the first record unchecked, so it is only reached when the list is
    // non-empty.
    return periods.isEmpty() ? kyl.b((Object) krc.a(
        UsagePeriod.of(startMillis, TimeUtils.alignToBucket(endMillis, 1)))) :
        kze.a(
            loader.accountInfo.getRegistrationTime(),
            Callables.wrapAsync(new UsageBucketsBuilder(loader, periods, startMillis, endMillis)),
            loader.executor);
  }
}
