/*
 * Collects a hotspot state and four time bounds for a data usage card through chained setters,
 * each storing its value and returning this same builder. The time bounds are boxed Longs, so any
 * bound never set stays null.
 */
package unnamed;

public final class DataUsageCardBuilder implements nmh {

    public HotspotState hotspotState;
    public Long startTime;
    public Long endTime;
    public Long usageStart;
    public Long usageEnd;

    @Override
    public final Object h_() {
        throw new NoSuchMethodError();
    }

    public DataUsageCardBuilder() {
    }

    public final DataUsageCardBuilder setHotspotState(HotspotState hotspotState) {
        // Rejects null up front, so a non-null hotspotState always means the setter ran with a
        // real value.
        if (hotspotState == null) {
            throw new NullPointerException("Null hotspotState");
        }
        this.hotspotState = hotspotState;
        return this;
    }

    public final DataUsageCardBuilder setStartTime(long startTime) {
        this.startTime = Long.valueOf(startTime);
        return this;
    }

    public final DataUsageCardBuilder setEndTime(long endTime) {
        this.endTime = Long.valueOf(endTime);
        return this;
    }

    public final DataUsageCardBuilder setUsageStart(long usageStart) {
        this.usageStart = Long.valueOf(usageStart);
        return this;
    }

    public final DataUsageCardBuilder setUsageEnd(long usageEnd) {
        this.usageEnd = Long.valueOf(usageEnd);
        return this;
    }

    /**
     * The byte argument is ignored; this constructor only delegates to the no-argument one.
     */
    public DataUsageCardBuilder(byte b) {
        this();
    }
}
