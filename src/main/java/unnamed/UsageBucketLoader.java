/*
 * Loads usage totals for one period at an offset. It computes the window start and end from
 * source.calendar and records them in a UsageTotalsMessage. It then asks source.stats.getUsage for
 * that range and passes the result, a wrapped UsageRecordMapper and kzx.INSTANCE to kze.a, whose
 * returned future becomes the LoadedContent.
 */
package unnamed;

final class UsageBucketLoader implements LoaderProvider {
  private final DataUsageSource3 source;
  private final Period bucketType;
  private final int offset;


  @Override
  public final LoadedContent load() {
    DataUsageSource3 source = this.source;
    Period bucketType = this.bucketType;
    int offset = this.offset;
    NetworkSource calendar = source.calendar;
    long startMillis = calendar.getWindowOffsetMillis(bucketType, offset);
    // The end is derived from the start, so the start must be computed first.
    long endMillis = calendar.getWindowEndMillis(bucketType, startMillis);
    lms usageTotalsModelBuilder = (lms)
        UsageTotalsMessage.defaultInstance.a(lt.bA, null);
    usageTotalsModelBuilder.b();
    ((UsageTotalsMessage) usageTotalsModelBuilder.a)
       .startMillis_ = startMillis;
    usageTotalsModelBuilder.b();
    ((UsageTotalsMessage) usageTotalsModelBuilder.a)
       .endMillis_ = endMillis;
    UsageTotalsMessage usageTotalsModel = (UsageTotalsMessage)
        usageTotalsModelBuilder.h();
    long modelStartMillis = usageTotalsModel.startMillis_;
    long modelEndMillis = usageTotalsModel.endMillis_;
    // The query range is read back from the built message, so it is exactly the range the message
    // records.
    lax usageDataFuture =
        source
            .stats
            .getUsage(usageTotalsModel.startMillis_, usageTotalsModel.endMillis_);
    lax usageCounterFuture =
        kze
            .a(
                usageDataFuture,
                CallbackWrappers
                    .wrap(
                        UsageRecordMapper.INSTANCE),
                kzx.INSTANCE);
    LoadedContent timelineModel =
        LoadedContent
            .of(usageCounterFuture);
    return timelineModel;
  }

  UsageBucketLoader(DataUsageSource3 source, Period bucketType, int offset) {
    this.source = source;
    this.bucketType = bucketType;
    this.offset = offset;
  }
}
