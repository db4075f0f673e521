/*
 * Identifies a chart point by a numeric id and by the index of the series it belongs to.
 */
package unnamed;

public final class ChartSeriesKey implements Comparable {
    public final Integer seriesId;
    public final int seriesIndex;

    public ChartSeriesKey(int i, int i2) {
        this.seriesId = Integer.valueOf(i);
        this.seriesIndex = i2;
    }

    /**
     * Equality, hashing and ordering use only seriesId. Two keys with id 3 and series indexes 1
     * and 2 are therefore equal.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ChartSeriesKey) && this.seriesId.intValue() == ((ChartSeriesKey) obj).seriesId.intValue();
    }

    @Override
    public final int hashCode() {
        return this.seriesId.intValue();
    }

    @Override
    public final int compareTo(Object obj) {
        return Integer.compare(this.seriesId.intValue(), ((ChartSeriesKey) obj).seriesId.intValue());
    }
}
