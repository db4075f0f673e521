/*
 * Adapts a freighter DataSet to DataSetInfo, converting its source and points into wrapper types
 * through FreighterConverters on each call. Equality, hash code and toString defer to the wrapped
 * set.
 */
package unnamed;

import com.google.android.gms.freighter.data.DataSet;

import java.util.Collections;
import java.util.List;

public final class DataSetWrapper implements DataSetInfo {
    private final DataSet dataSet;

    public DataSetWrapper(DataSet dataSet) {
        this.dataSet = dataSet;
    }

    @Override
    public final DataSourceInfo getDataSource() {
        return FreighterConverters.toDataSourceInfo(this.dataSet.a);
    }

    @Override
    public final List getDataPoints() {
        // Each call builds a new list of new DataPointWrapper objects, so repeated calls return
        // distinct but equal lists.
        return FreighterConverters.toDataPoints((Iterable) Collections.unmodifiableList(this.dataSet.b));
    }

    @Override
    public final int hashCode() {
        return this.dataSet.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DataSetWrapper && this.dataSet.equals(((DataSetWrapper) obj).dataSet);
    }

    @Override
    public final String toString() {
        return this.dataSet.toString();
    }
}
