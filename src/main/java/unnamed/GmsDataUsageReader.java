/*
 * Reads data usage through the GMS client as futures and turns the outcome into UsageBatch
 * results. readDataUsage chains a native read (NativeReadFunction), a response mapping
 * (ReadResponseMapper), a millisecond timeout and an error mapping (ReadErrorHandler). Those
 * helpers reach back into this object's public fields for the module config, merger, recorder and
 * formatter. awaitInto and filterByStatus let a caller block on a result and narrow it by network
 * type.
 */
package unnamed;

import com.google.android.gms.freighter.request.DataUsageReadRequest;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class GmsDataUsageReader {

  public static final ktq logger = ktq.a("com/google/android/apps/nbu/freighter/datausage/impl/GmsDataUsageReader");
  private final nmh gmsClientProvider;
  public final DataUsageRecorder2 metricsLogger;
  public final ModuleConfig nativeDataUsage;
  public final UsageBucketMerger merger;
  private final FreighterSettings flags;
  public final TimeZoneAwareDateFormatter clock;
  private final lba asyncExecutor;
  private final ScheduledExecutorService scheduler;

  /**
   * Blocks until the future finishes, then copies its code and appends its items to batch. An
   * interruption or a failed computation keeps the items already in the batch and sets code 2.
   */
  public static void awaitInto(lax future, UsageBatch batch) {
    try {
      Object result = future.get();
      UsageBatch callResult = (UsageBatch) result;
      batch.code = callResult.code;
      batch.addItems(callResult.items);
    } catch (InterruptedException | ExecutionException e) {
      batch.code = 2;
    }
  }

  /**
   * Status 0 leaves the batch unchanged. Status 1 keeps only network-type-0 items and status 2
   * only network-type-1 items. Any other status sets code 7 and leaves the items alone. The
   * filtered copy is taken before clear() because the same list is emptied and refilled in place.
   */
  public static void filterByStatus(int status, UsageBatch batch) {
    if (status != 0) {
      if (status == 1) {
        krc newItems = krc.a(kpp.a(batch.items, TypeZeroFilter.INSTANCE));
        batch.items.clear();
        batch.items.addAll(newItems);
      } else if (status == 2) {
        krc newItems = krc.a(kpp.a(batch.items, TypeOneFilter.INSTANCE));
        batch.items.clear();
        batch.items.addAll(newItems);
      } else {
        batch.code = 7;
      }
    }
  }

  public GmsDataUsageReader(nmh gmsClientProvider, ModuleConfig nativeDataUsage,
      DataUsageRecorder2 metricsLogger, UsageBucketMerger merger, FreighterSettings flags,
      TimeZoneAwareDateFormatter clock,
      lba asyncExecutor, ScheduledExecutorService scheduler) {
    this.gmsClientProvider = gmsClientProvider;
    this.nativeDataUsage = nativeDataUsage;
    this.merger = merger;
    this.metricsLogger = metricsLogger;
    this.flags = flags;
    this.clock = clock;
    this.asyncExecutor = asyncExecutor;
    this.scheduler = scheduler;
  }

  public final lax readDataUsage(long startTime, long endTime, boolean isFtl, RequestContext2 requestState)
      throws CloneNotSupportedException {
    this.metricsLogger.recordEvent(120, requestState);
    // The request range starts at startTime - 1; for example, startTime 1000 gives a range from
    // 999 to endTime.
    DataUsageReadRequest apiRequest =
        new DataUsageReadRequest.Builder().setTimeRange(startTime - 1L, endTime).build();
    ReadRequestHolder readRequestHolder = new ReadRequestHolder(apiRequest);
    // The read runs on the async executor and the mapping runs on the scheduler. isFtl chooses
    // ftlTimeoutMillis over timeoutMillis as the millisecond bound. Throwable.class is passed as
    // the failure type that ReadErrorHandler receives.
    return kym.a(
        kyl.a(
            AppUtils2.addClientCallback((ClientBuilder) this.gmsClientProvider.h_(), SharedApiProvider.INSTANCE,
                TraceWrappers.wrapFunction(new NativeReadFunction(this, readRequestHolder)), this.asyncExecutor)
                .a().a(TraceWrappers.wrapFunction(new ReadResponseMapper(this, endTime)), this.scheduler),
            isFtl
                ? (long) AppUtils.toIntChecked((Long) this.flags.ftlTimeoutMillis.h_())
                : AppUtils.toIntChecked((Long) this.flags.timeoutMillis.h_()),
            TimeUnit.MILLISECONDS, this.scheduler),
        Throwable.class,
        TraceWrappers.wrapAsyncFunction(new ReadErrorHandler(this, startTime, requestState)),
        kzx.INSTANCE);
  }

  /**
   * Records event 38 and returns kyl.b of a code-3 batch. ReadErrorHandler uses this for timeouts
   * and for API status 14.
   */
  final lax noDataResult(RequestContext2 requestState) throws CloneNotSupportedException {
    this.metricsLogger.recordEvent(38, requestState);
    UsageBatch emptyCode = UsageBatch.withCode(3);
    return kyl.b(emptyCode);
  }
}
