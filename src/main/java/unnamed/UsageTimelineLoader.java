/*
 * Builds the timeline content for one period at an offset. load records the window's start and
 * end, the enabled and shown flags and the period number in a DataUsageStateMessage. It then
 * requests three runs of buckets through UsageTimeline.buildEntries: firstCount buckets before the
 * window, every bucket inside it and lastCount buckets after it. The before run is zero-filled
 * when enabled is false and the after run when shown is false, and kyl.c with a wrapped
 * DataUsageCardTask turns all futures into the LoadedContent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class UsageTimelineLoader implements LoaderProvider {
  private final UsageTimeline timeline;

  private final Period bucketType;

  private final int offset;


  @Override
  public final LoadedContent load() {
    UsageTimeline timeline = this.timeline;
    Period bucketType = this.bucketType;
    int offset = this.offset;
    NetworkSource calendar = timeline.calendar;
    long startMillis = calendar.getWindowOffsetMillis(bucketType, offset);
    // The end is derived from the computed start, so the two calls must stay in this order.
    long endMillis = calendar.getWindowEndMillis(bucketType, startMillis);
    lms usageTimelineModelBuilder =
        (lms)
            DataUsageStateMessage.defaultInstance.a(
                lt.bA, null);
    usageTimelineModelBuilder.b();
    ((DataUsageStateMessage) usageTimelineModelBuilder.a)
         .startMillis = startMillis;
    usageTimelineModelBuilder.b();
    ((DataUsageStateMessage) usageTimelineModelBuilder.a).endMillis = endMillis;
    // enabled is true for DAY offsets down to -88 (so -89 gives false), for WEEK down to -11 and
    // for MONTH down to -1, and false for any other period.
    boolean enabled = bucketType == Period.DAY && offset > -89
        || bucketType == Period.WEEK && offset > -12
        || bucketType == Period.MONTH && offset > -2;
    usageTimelineModelBuilder.b();
    ((DataUsageStateMessage) usageTimelineModelBuilder.a)
        .enabled = enabled;
    // Only a past window, one with offset below 0, is shown; for offset 0 the after run is
    // zero-filled.
    boolean shown = offset < 0;
    usageTimelineModelBuilder.b();
    ((DataUsageStateMessage) usageTimelineModelBuilder.a)
        .shown = shown;
    usageTimelineModelBuilder.b();
    DataUsageStateMessage stateMessage = (DataUsageStateMessage)
        usageTimelineModelBuilder
            .a;
    if (bucketType == null) {
      throw new NullPointerException();
    }
    stateMessage.count = bucketType.getNumber();
    DataUsageStateMessage model = (DataUsageStateMessage)
        usageTimelineModelBuilder.h();
    long modelStartMillis = model.startMillis;
    long modelEndMillis = model.endMillis;
    // SparseIntArray.get returns 0 for an absent key, so a period number missing from the weight
    // maps gets no before or after buckets.
    int firstCount = UsageTimeline.firstWeights.get(model.count);
    int lastCount = UsageTimeline.secondWeights.get(model.count);
    long bucketsRangeStartMillis = model.startMillis;
    long bucketsRangeEndMillis = model.endMillis;
    Period bucketRangePeriod = Period.forNumber(model.count);
    // A number that Period.forNumber does not map falls back to UNRECOGNIZED here and at each
    // lookup below, and countBuckets then steps seven days for it.
    int bucketTypeNumberOfBuckets = timeline
        .countBuckets(bucketsRangeStartMillis, bucketsRangeEndMillis,
            bucketRangePeriod == null ? Period.UNRECOGNIZED : bucketRangePeriod);
    List entryFutures = new ArrayList();
    // Buckets before the window, inside it and after it.
    long previousStartMillis = model.startMillis;
    Period previousPeriod = Period.forNumber(model.count);
    // This is the start of the window one period earlier, used to count how many buckets that
    // previous window holds.
    long startOfPreviousBucket = calendar
        .getWindowOffsetMillisFrom(previousStartMillis,
            previousPeriod == null ? Period.UNRECOGNIZED : previousPeriod,
            -1);
    long modelStart = model.startMillis;
    Period countPeriod = Period.forNumber(model.count);
    // These are the buckets to skip so that exactly firstCount buckets end at the window start.
    // For DAY, a 24-hour previous window holds 12 buckets; with firstCount 4, 8 are skipped and
    // the run starts 16 hours into the previous day.
    int numOfBucketsBeforeModel = timeline
        .countBuckets(startOfPreviousBucket,
            modelStart,
            countPeriod == null ? Period.UNRECOGNIZED : countPeriod)
        - firstCount;
    long startOfPreviousBucketsRange;
    Period firstPeriod = Period.forNumber(model.count);
    // Skipping uses the same step as buildEntries: two hours for DAY, one day for WEEK and seven
    // days otherwise.
    if ((firstPeriod == null ? Period.UNRECOGNIZED : firstPeriod) == Period.DAY) {
      startOfPreviousBucketsRange =
          startOfPreviousBucket + numOfBucketsBeforeModel * UsageTimeline.TWO_HOURS_MILLIS;
    } else {
      Period secondPeriod = Period.forNumber(model.count);
      startOfPreviousBucketsRange = (secondPeriod == null ? Period.UNRECOGNIZED : secondPeriod) == Period.WEEK
          ? calendar.getWindowOffsetMillisFrom(startOfPreviousBucket, Period.DAY, numOfBucketsBeforeModel)
          : calendar.getWindowOffsetMillisFrom(startOfPreviousBucket, Period.DAY, numOfBucketsBeforeModel * 7);
    }
    long previousRangeEndMillis = model.startMillis;
    Period previousRangePeriod = Period.forNumber(model.count);
    // The before run ends at the window start, because buildEntries caps each bucket at the
    // endMillis it receives.
    entryFutures.addAll(
        timeline.buildEntries(
            startOfPreviousBucketsRange,
            previousRangeEndMillis,
            previousRangePeriod == null ? Period.UNRECOGNIZED : previousRangePeriod,
            firstCount,
            !model.enabled));
    long currentStartMillis = model.startMillis;
    long currentEndMillis = model.endMillis;
    Period currentPeriod = Period.forNumber(model.count);
    // The window's own buckets are always queried and never zero-filled.
    entryFutures.addAll(
        timeline.buildEntries(
            currentStartMillis,
            currentEndMillis,
            currentPeriod == null ? Period.UNRECOGNIZED : currentPeriod,
            bucketTypeNumberOfBuckets,
            false));
    long nextRangeStartMillis = model.endMillis;
    long modelEnd = model.endMillis;
    long endOfNextBucketsRange;
    Period endPeriod = Period.forNumber(model.count);
    if ((endPeriod == null ? Period.UNRECOGNIZED : endPeriod) == Period.DAY) {
      // The after range ends lastCount steps past the window end, so DAY with lastCount 2 ends
      // four hours later.
      endOfNextBucketsRange = modelEnd + lastCount * UsageTimeline.TWO_HOURS_MILLIS;
    } else {
      Period nextPeriod = Period.forNumber(model.count);
      endOfNextBucketsRange = (nextPeriod == null ? Period.UNRECOGNIZED : nextPeriod) == Period.WEEK
          ? calendar.getWindowOffsetMillisFrom(modelEnd, Period.DAY, lastCount)
          : calendar.getWindowOffsetMillisFrom(modelEnd, Period.DAY, lastCount * 7);
    }
    Period nextRangePeriod =
        Period.forNumber(model.count);
    entryFutures.addAll(
        timeline
            .buildEntries(
                nextRangeStartMillis,
                endOfNextBucketsRange,
                nextRangePeriod == null ? Period.UNRECOGNIZED : nextRangePeriod,
                lastCount,
                !model.shown));
    // The futures list holds the firstCount before-buckets, then the bucketTypeNumberOfBuckets
    // window buckets, then the lastCount after-buckets. DataUsageCardTask receives these three
    // counts along with the list and the model.
    LoadedContent timelineModel = LoadedContent.of(
        kyl.c(entryFutures).a(
            CallbackWrappers.wrap(
                new DataUsageCardTask(
                    timeline,
                    entryFutures,
                    model,
                    bucketTypeNumberOfBuckets,
                    firstCount,
                    lastCount)),
            kzx.INSTANCE));
    return timelineModel;
  }

  UsageTimelineLoader(UsageTimeline timeline, Period bucketType, int offset) {
    this.timeline = timeline;
    this.bucketType = bucketType;
    this.offset = offset;
  }
}
