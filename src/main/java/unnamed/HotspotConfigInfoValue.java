/*
 * Immutable value holding a hotspot state plus four longs: the usage limit, usage since the
 * counter start, when usage was last updated and when the counter started. equals and hashCode
 * both cover all five fields, and equals accepts any HotspotConfigInfo by comparing through its
 * getters.
 */
package unnamed;

public final class HotspotConfigInfoValue extends HotspotConfigInfo {
    private final HotspotState state;
    private final long usageLimitBytes;
    private final long currentUsageBytes;
    private final long usageLastUpdatedMillis;
    private final long counterStartMillis;

    /**
     * hotspotState is not checked here, but equals and hashCode call methods on it, so it has to
     * be non-null for those to work.
     */
    public HotspotConfigInfoValue(HotspotState hotspotState, long usageLimitBytes, long currentUsageBytes, long usageLastUpdatedTimeMillis, long counterStartMillis) {
        this.state = hotspotState;
        this.usageLimitBytes = usageLimitBytes;
        this.currentUsageBytes = currentUsageBytes;
        this.usageLastUpdatedMillis = usageLastUpdatedTimeMillis;
        this.counterStartMillis = counterStartMillis;
    }

    @Override
    public final HotspotState getState() {
        return this.state;
    }

    @Override
    public final long getUsageLimitBytes() {
        return this.usageLimitBytes;
    }

    @Override
    public final long getCurrentUsageBytes() {
        return this.currentUsageBytes;
    }

    @Override
    public final long getUsageLastUpdatedMillis() {
        return this.usageLastUpdatedMillis;
    }

    @Override
    public final long getCounterStartMillis() {
        return this.counterStartMillis;
    }

    @Override
    public final String toString() {
        HotspotState hotspotState = this.state;
        long limit = this.usageLimitBytes;
        long usage = this.currentUsageBytes;
        long lastUpdated = this.usageLastUpdatedMillis;
        long counterStart = this.counterStartMillis;
        // The builder capacity is the state's string length plus 231 for the fixed labels and
        // numbers; it is only a sizing hint, since StringBuilder grows past it when needed.
        return new StringBuilder(String.valueOf(hotspotState).length() + 231).append("HotspotConfigInfo{hotspotState=").append(hotspotState).append(", hotspotUsageLimitBytes=").append(limit).append(", currentHotspotUsageBytesSinceCounterStart=").append(usage).append(", usageLastUpdatedTimeMillis=").append(lastUpdated).append(", counterStartMillis=").append(counterStart).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Fields are compared through the HotspotConfigInfo getters, so another implementation
        // with the same five values counts as equal to this one.
        if (obj instanceof HotspotConfigInfo) {
            return this.state.equals(((HotspotConfigInfo) obj).getState()) && this.usageLimitBytes == ((HotspotConfigInfo) obj).getUsageLimitBytes() && this.currentUsageBytes == ((HotspotConfigInfo) obj).getCurrentUsageBytes() && this.usageLastUpdatedMillis == ((HotspotConfigInfo) obj).getUsageLastUpdatedMillis() && this.counterStartMillis == ((HotspotConfigInfo) obj).getCounterStartMillis();
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        long limit = this.usageLimitBytes;
        long usage = this.currentUsageBytes;
        long lastUpdated = this.usageLastUpdatedMillis;
        long counterStart = this.counterStartMillis;
        // Each long is folded to an int by XOR of its high and low 32 bits, as Long.hashCode does,
        // then mixed in by multiplying by 1000003 and XOR. Example: a limit of 4294967297 (2^32 +
        // 1) folds to 1 ^ 1 = 0.
        return ((((((((this.state.hashCode() ^ 1000003) * 1000003) ^ ((int) (limit ^ (limit >>> 32)))) * 1000003) ^ ((int) (usage ^ (usage >>> 32)))) * 1000003) ^ ((int) (lastUpdated ^ (lastUpdated >>> 32)))) * 1000003) ^ ((int) (counterStart ^ (counterStart >>> 32)));
    }
}
