/*
 * Maps a DataUsageBucket to a one-element array holding an ESTIMATE-typed UsageRecord derived from
 * the seed record.
 */
package unnamed;

final class SeedEstimateMapper
    implements kph
{

    @Override
    public final Object a_3(Object obj)
    {
        TimedItems timeditems = seedHolder;
        UsageRecord usagerecord = seed;
        long l = now;
        DataUsageBucket datausagebucket = (DataUsageBucket)obj;
        // Usage recorded since the seed was taken
        long l1 = (datausagebucket.getStart() + datausagebucket.getDuration()) - timeditems.timestamp;
        UsageRecord usagerecord1 = new UsageRecord();
        // The estimate's endTime is the seed's endTime less l1, so seed endTime 5000 with l1 1200
        // gives 3800. durationMillis is copied unchanged.
        usagerecord1.endTime = usagerecord.endTime - l1;
        usagerecord1.durationMillis = usagerecord.durationMillis;
        // startTime is the time captured when the mapper was created, not the bucket's start.
        usagerecord1.startTime = l;
        usagerecord1.setNetworkType(NetworkType.ESTIMATE);
        return new UsageRecord[] {
            usagerecord1
        };
    }

    private final TimedItems seedHolder;
    private final UsageRecord seed;
    private final long now;

    SeedEstimateMapper(TimedItems timeditems, UsageRecord usagerecord, long l)
    {
        seedHolder = timeditems;
        seed = usagerecord;
        now = l;
    }
}
