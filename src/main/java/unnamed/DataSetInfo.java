/*
 * Read-only view of a data set: its source and the list of points it holds.
 */
package unnamed;

import java.util.List;

public interface DataSetInfo {
    List getDataPoints();

    DataSourceInfo getDataSource();
}
