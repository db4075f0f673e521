package unnamed;

final class ExtractUsageMapper implements kph
{
    public static final kph INSTANCE = new ExtractUsageMapper();

    @Override
    public final Object a_3(Object snapshotObj) //usageData is DataUsageBucket
    {
        DataUsageBucket usageData = (DataUsageBucket) snapshotObj;

        // Sum of received and sent bytes, e.g. 300 rx + 100 tx = 400.
        return (usageData.getRxBytes() + usageData.getTxBytes()); //Total usage in the time window bounded by the daily snapshot
    }

    private ExtractUsageMapper()
    {

    }
}
