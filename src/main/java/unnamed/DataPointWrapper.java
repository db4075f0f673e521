/*
 * Adapts a freighter DataPoint to DataPointInfo, reading four of its fields for the start, end,
 * created and modified values. Equality, hash code and string form all defer to the wrapped point.
 * So two wrappers of equal points are equal and share one entry in a hash-based set.
 */
package unnamed;

import com.google.android.gms.freighter.data.DataPoint;

public final class DataPointWrapper implements DataPointInfo {
    private final DataPoint dataPoint;

    public DataPointWrapper(DataPoint dataPoint) {
        this.dataPoint = dataPoint;
    }

    @Override
    public final long getStartTime() {
        return this.dataPoint.a;
    }

    @Override
    public final long getEndTime() {
        return this.dataPoint.b;
    }

    @Override
    public final long getCreatedTime() {
        return this.dataPoint.c;
    }

    @Override
    public final long getModifiedTime() {
        return this.dataPoint.d;
    }

    @Override
    public final int hashCode() {
        return this.dataPoint.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // A wrapper never equals a raw DataPoint, only another wrapper around an equal point.
        return obj instanceof DataPointWrapper && this.dataPoint.equals(((DataPointWrapper) obj).dataPoint);
    }

    @Override
    public final String toString() {
        return this.dataPoint.toString();
    }
}
