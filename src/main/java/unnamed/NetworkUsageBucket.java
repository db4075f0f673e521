/*
 * Immutable value holding one network usage bucket: uid, state, time range, and received and
 * transmitted bytes. Equality and hashing use all six fields. equals accepts any
 * NetworkStatsBucket through its getters, so a bucket from another implementation compares equal
 * when its values match.
 */
package unnamed;

public final class NetworkUsageBucket extends NetworkStatsBucket {
    private final int uid;
    private final int state;
    private final long startTimestamp;
    private final long endTimestamp;
    private final long rxBytes;
    private final long txBytes;

    public NetworkUsageBucket(int uid, int state, long startTimestamp, long endTimestamp, long rxBytes, long txBytes) {
        this.uid = uid;
        this.state = state;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        this.rxBytes = rxBytes;
        this.txBytes = txBytes;
    }

    @Override
    public final int getUid() {
        return this.uid;
    }

    @Override
    public final int getState() {
        return this.state;
    }

    @Override
    public final long getStartTimestamp() {
        return this.startTimestamp;
    }

    @Override
    public final long getEndTimestamp() {
        return this.endTimestamp;
    }

    @Override
    public final long getRxBytes() {
        return this.rxBytes;
    }

    @Override
    public final long getTxBytes() {
        return this.txBytes;
    }

    @Override
    public final String toString() {
        int uid = this.uid;
        int state = this.state;
        long startTimestamp = this.startTimestamp;
        long endTimestamp = this.endTimestamp;
        long rxBytes = this.rxBytes;
        long txBytes = this.txBytes;
        // 174 is only the starting capacity; longer output grows the builder.
        StringBuilder stringBuilder = new StringBuilder(174);
        stringBuilder.append("Bucket{uid=");
        stringBuilder.append(uid);
        stringBuilder.append(", state=");
        stringBuilder.append(state);
        stringBuilder.append(", startTimestamp=");
        stringBuilder.append(startTimestamp);
        stringBuilder.append(", endTimestamp=");
        stringBuilder.append(endTimestamp);
        stringBuilder.append(", rxBytes=");
        stringBuilder.append(rxBytes);
        stringBuilder.append(", txBytes=");
        stringBuilder.append(txBytes);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (obj == this) {
            return true;
        }
        // Any NetworkStatsBucket subtype can match, compared field by field through its getters;
        // null or an unrelated object gives false.
        if ((obj instanceof NetworkStatsBucket)) {
            NetworkStatsBucket other = (NetworkStatsBucket) obj;
            if (this.uid == other.getUid() && this.state == other.getState() &&
                    this.startTimestamp == other.getStartTimestamp() &&
                    this.endTimestamp == other.getEndTimestamp() &&
                    this.rxBytes == other.getRxBytes() &&
                    this.txBytes == other.getTxBytes()) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int uid = this.uid;
        int state = this.state;
        long startTimestamp = this.startTimestamp;
        long endTimestamp = this.endTimestamp;
        long rxBytes = this.rxBytes;
        long txBytes = this.txBytes;
        // Starts from (uid ^ 1000003) * 1000003 and XORs in state, then multiplies by 1000003 and
        // XORs in each following field. Each long is folded to an int by XORing its high and low
        // 32 bits, so startTimestamp 0x0000000500000003 folds to 5 ^ 3 = 6. Two
        // NetworkUsageBuckets that are equal by equals therefore hash alike.
        return ((((((((((uid ^ 1000003) * 1000003) ^ state) * 1000003) ^
                (((int) (startTimestamp >>> 32)) ^ ((int) startTimestamp))) * 1000003) ^
                (((int) (endTimestamp >>> 32)) ^ ((int) endTimestamp))) * 1000003) ^
                (((int) (rxBytes >>> 32)) ^ ((int) rxBytes))) * 1000003) ^
                (((int) (txBytes >>> 32)) ^ ((int) txBytes));
    }
}
