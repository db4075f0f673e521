/*
 * Used once both futures are done, and returns the first record's endTime minus the baseline, or 0
 * for null or empty records.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/** Subtracts a baseline from the {@code endTime} of the first {@link UsageRecord}. */
public final class UsageDeltaCallable implements Callable {

  private final lax usageFuture;
  private final lax baselineFuture;

  public UsageDeltaCallable(lax usageFuture, lax baselineFuture) {
    this.usageFuture = usageFuture;
    this.baselineFuture = baselineFuture;
  }

  @Override
  public final Object call() {
    UsageRecord[] usageRecords = (UsageRecord[]) kyl.a((Future) usageFuture);
    // Unboxing throws NullPointerException if the baseline is null, even when the records are
    // empty; example: endTime 5000 and baseline 1200 give 3800.
    long baseline = (Long) kyl.a((Future) baselineFuture);

    if (usageRecords != null) {
      if (usageRecords.length != 0) {
        return Long.valueOf(usageRecords[0].endTime - baseline);
      }
    }

    return Long.valueOf(0L);
  }
}
