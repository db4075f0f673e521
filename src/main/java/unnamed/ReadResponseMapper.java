/*
 * Turns the GMS read response into a UsageBatch. Each data set is passed to the reader's
 * UsageBucketMerger with one map shared across all sets, so equal keys from different sets are
 * summed. The result has code 0, the merged buckets and the request's endTime. An empty response
 * gives an empty batch with code 0.
 */
package unnamed;

import android.support.v4.util.ArrayMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class ReadResponseMapper implements kph {

  private final GmsDataUsageReader reader;
  private final long endTime;

  @Override
  public final Object a_3(Object response) {
    GmsDataUsageReader reader = this.reader;
    long endTime = this.endTime;
    DataSetsResult dataSetsResult = (DataSetsResult) response;
    dataSetsResult.getDataSets();

    List dataSets;
    dataSets = dataSetsResult.getDataSets();
    UsageBucketMerger merger = reader.merger;
    Map newMap;
    newMap = new ArrayMap();
    Iterator iterator = dataSets.iterator();

    while (true) {
      if (!iterator.hasNext()) {
        ArrayList ar = new ArrayList<>(newMap.values());
        return new UsageBatch(0, ar, endTime);
      }
      DataSetInfo dataSetInfo = (DataSetInfo) iterator.next();
      DataSourceInfo dataSourceInfo = dataSetInfo.getDataSource();
      // With slot info present, the slot's uid, state and label replace the source's device type,
      // data type id and stream name as the merge attributes.
      if (merger.slotInfo.a()) {
        UsageIdentity slot = (UsageIdentity) merger.slotInfo.b();
        dataSourceInfo.getDeviceType();
        int uid = slot.getUid();

        UsageIdentity slot2 = (UsageIdentity) merger.slotInfo.b();
        dataSourceInfo.getDeviceType();
        Integer.valueOf(dataSourceInfo.getDataTypeId());
        int state = slot2.getState();

        UsageIdentity slot3 = (UsageIdentity) merger.slotInfo.b();
        dataSourceInfo.getDeviceType();
        dataSourceInfo.getStreamName();
        merger.mergeBuckets(dataSetInfo, uid, state, slot3.getLabel(), newMap);
        continue;
      }
      merger.mergeBuckets(dataSetInfo, dataSourceInfo.getDeviceType(), dataSourceInfo.getDataTypeId(),
          dataSourceInfo.getStreamName(), newMap);
    }
  }

  ReadResponseMapper(GmsDataUsageReader reader, long endTime) {
    this.reader = reader;
    this.endTime = endTime;
  }

}
