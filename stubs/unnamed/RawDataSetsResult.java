// Stand-in for Play services' data-usage read result: the status of a read and the data sets it read.
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.freighter.data.DataSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** What a data-usage read answers: how it ended, and one data set per source it read. */
public final class RawDataSetsResult implements RawResult {
  private final Status status;
  private final List<DataSet> dataSets;

  public RawDataSetsResult(Status status, List<DataSet> dataSets) {
    this.status = status;
    this.dataSets = Collections.unmodifiableList(new ArrayList<>(dataSets));
  }

  @Override
  public Status getStatus() {
    return status;
  }

  /** The data sets read; empty when the read failed. */
  public List<DataSet> getDataSets() {
    return dataSets;
  }

  @Override
  public String toString() {
    return "RawDataSetsResult{" + status + ", " + dataSets.size() + " data sets}";
  }
}
