/*
 * Immutable value holding one aggregated savings record: a time span, the number of days with
 * data, and foreground and background mobile byte totals for blocked, allowed and deleted apps.
 * equals and hashCode use all nine values, and toString lists them under the label
 * AggDataSaverSavingsItem.
 */
package unnamed;

/**
 * Instances come from AggregatedSavingsItemBuilder.build(), which throws before construction
 * unless every value was supplied.
 */
final class AggregatedSavingsItemImpl extends AggregatedSavingsItem {
    private final long startMillis;
    private final long endMillis;
    private final int numDaysWithData;
    private final long totalBlockedAppsFgMobileBytes;
    private final long totalBlockedAppsBgMobileBytes;
    private final long totalAllowedAppsFgMobileBytes;
    private final long totalAllowedAppsBgMobileBytes;
    private final long totalDeletedAppsFgMobileBytes;
    private final long totalDeletedAppsBgMobileBytes;

    /**
     * Stores the arguments as given, with no range or ordering checks; the argument order is the
     * order the builder passes them in.
     */
    AggregatedSavingsItemImpl(long startMillis, long endMillis, int numDaysWithData, long totalBlockedAppsFgMobileBytes, long totalBlockedAppsBgMobileBytes, long totalAllowedAppsFgMobileBytes, long totalAllowedAppsBgMobileBytes, long totalDeletedAppsFgMobileBytes, long totalDeletedAppsBgMobileBytes) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.numDaysWithData = numDaysWithData;
        this.totalBlockedAppsFgMobileBytes = totalBlockedAppsFgMobileBytes;
        this.totalBlockedAppsBgMobileBytes = totalBlockedAppsBgMobileBytes;
        this.totalAllowedAppsFgMobileBytes = totalAllowedAppsFgMobileBytes;
        this.totalAllowedAppsBgMobileBytes = totalAllowedAppsBgMobileBytes;
        this.totalDeletedAppsFgMobileBytes = totalDeletedAppsFgMobileBytes;
        this.totalDeletedAppsBgMobileBytes = totalDeletedAppsBgMobileBytes;
    }

    @Override
    public long getStartMillis() {
        // Plain accessor; the value is fixed at construction.
        return this.startMillis;
    }

    @Override
    public long getEndMillis() {
        return this.endMillis;
    }

    @Override
    public int getNumDaysWithData() {
        return this.numDaysWithData;
    }

    @Override
    public long getTotalBlockedAppsFgMobileBytes() {
        return this.totalBlockedAppsFgMobileBytes;
    }

    @Override
    public long getTotalBlockedAppsBgMobileBytes() {
        return this.totalBlockedAppsBgMobileBytes;
    }

    @Override
    public long getTotalAllowedAppsFgMobileBytes() {
        return this.totalAllowedAppsFgMobileBytes;
    }

    @Override
    public long getTotalAllowedAppsBgMobileBytes() {
        return this.totalAllowedAppsBgMobileBytes;
    }

    @Override
    public long getTotalDeletedAppsFgMobileBytes() {
        return this.totalDeletedAppsFgMobileBytes;
    }

    @Override
    public long getTotalDeletedAppsBgMobileBytes() {
        return this.totalDeletedAppsBgMobileBytes;
    }

    /**
     * Copies the fields into locals, then appends name=value pairs in declaration order, giving
     * for example "AggDataSaverSavingsItem{startMillis=0, endMillis=10, numDaysWithData=1, ...}".
     */
    @Override
    public String toString() {
        long startMillis = this.startMillis;
        long endMillis = this.endMillis;
        int numDaysWithData = this.numDaysWithData;
        long blockedFg = this.totalBlockedAppsFgMobileBytes;
        long blockedBg = this.totalBlockedAppsBgMobileBytes;
        long allowedFg = this.totalAllowedAppsFgMobileBytes;
        long allowedBg = this.totalAllowedAppsBgMobileBytes;
        long deletedFg = this.totalDeletedAppsFgMobileBytes;
        long deletedBg = this.totalDeletedAppsBgMobileBytes;
        // 430 is only the starting capacity; longer text still grows the buffer.
        StringBuilder sb = new StringBuilder(430);
        sb.append("AggDataSaverSavingsItem{startMillis=");
        sb.append(startMillis);
        sb.append(", endMillis=");
        sb.append(endMillis);
        sb.append(", numDaysWithData=");
        sb.append(numDaysWithData);
        sb.append(", totalBlockedAppsFgMobileBytes=");
        sb.append(blockedFg);
        sb.append(", totalBlockedAppsBgMobileBytes=");
        sb.append(blockedBg);
        sb.append(", totalAllowedAppsFgMobileBytes=");
        sb.append(allowedFg);
        sb.append(", totalAllowedAppsBgMobileBytes=");
        sb.append(allowedBg);
        sb.append(", totalDeletedAppsFgMobileBytes=");
        sb.append(deletedFg);
        sb.append(", totalDeletedAppsBgMobileBytes=");
        sb.append(deletedBg);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Accepts any AggregatedSavingsItem, not only this class, and compares through its getters, so
     * another implementation holding the same nine values counts as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // A null argument also fails instanceof, so equals(null) returns false.
        if (!(o instanceof AggregatedSavingsItem)) {
            return false;
        }
        AggregatedSavingsItem that = (AggregatedSavingsItem) o;
        // Uses primitive == on each field; there are no floating-point fields, so no NaN or
        // signed-zero cases arise.
        return this.startMillis == that.getStartMillis() && this.endMillis == that.getEndMillis() && this.numDaysWithData == that.getNumDaysWithData() && this.totalBlockedAppsFgMobileBytes == that.getTotalBlockedAppsFgMobileBytes() && this.totalBlockedAppsBgMobileBytes == that.getTotalBlockedAppsBgMobileBytes() && this.totalAllowedAppsFgMobileBytes == that.getTotalAllowedAppsFgMobileBytes() && this.totalAllowedAppsBgMobileBytes == that.getTotalAllowedAppsBgMobileBytes() && this.totalDeletedAppsFgMobileBytes == that.getTotalDeletedAppsFgMobileBytes() && this.totalDeletedAppsBgMobileBytes == that.getTotalDeletedAppsBgMobileBytes();
    }

    /**
     * Combines the same nine values as equals, so equal items of this class get equal hash codes.
     */
    @Override
    public int hashCode() {
        long start = this.startMillis;
        long end = this.endMillis;
        long blockedFg = this.totalBlockedAppsFgMobileBytes;
        long blockedBg = this.totalBlockedAppsBgMobileBytes;
        long allowedFg = this.totalAllowedAppsFgMobileBytes;
        long allowedBg = this.totalAllowedAppsBgMobileBytes;
        long deletedFg = this.totalDeletedAppsFgMobileBytes;
        long deletedBg = this.totalDeletedAppsBgMobileBytes;
        // Each long is folded to an int as (int)(v ^ (v >>> 32)), the same fold Long.hashCode
        // uses. The running value starts as 1000003 XOR the start hash, then is multiplied by
        // 1000003 and XORed with the next field in declaration order, with int overflow simply
        // wrapping.
        return ((((((((((((((((int) (((int) (start ^ (start >>> 32))) ^ 1000003) * 1000003) ^ ((int) (end ^ (end >>> 32)))) * 1000003) ^ this.numDaysWithData) * 1000003) ^ ((int) (blockedFg ^ (blockedFg >>> 32)))) * 1000003) ^ ((int) (blockedBg ^ (blockedBg >>> 32)))) * 1000003) ^ ((int) (allowedFg ^ (allowedFg >>> 32)))) * 1000003) ^ ((int) (allowedBg ^ (allowedBg >>> 32)))) * 1000003) ^ ((int) (deletedFg ^ (deletedFg >>> 32)))) * 1000003) ^ ((int) (deletedBg ^ (deletedBg >>> 32)));
    }
}
