/*
 * Result view over a RawDataSetsResult. It converts the status to a StatusResult through the
 * shared converter, and the data sets to a list of DataSetWrapper, on each call.
 */
package unnamed;

import java.util.List;

public final class DataSetsResult implements Result {
    private final RawDataSetsResult rawResult;

    public DataSetsResult(RawDataSetsResult result) {
        this.rawResult = result;
    }

    @Override
    public final StatusResult getStatusResult() {
        return (StatusResult) StatusResultImpl.RESULT_FACTORY.convert(this.rawResult.getStatus());
    }

    public final List getDataSets() {
        return FreighterConverters.toDataSets(this.rawResult.getDataSets());
    }
}
