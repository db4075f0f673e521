/*
 * A field-free event whose equals accepts any DataUsageCardBase and whose hashCode is always 1, so
 * all such events compare equal.
 */
package unnamed;

final class DataUsageCardClickedEvent extends DataUsageCardBase {

    @Override
    public final String toString() {
        return "DataUsageCardClickedEvent{}";
    }

    @Override
    public final boolean equals(Object other) {
        return (other == this) || (other instanceof DataUsageCardBase);
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        return hash;
    }
}
