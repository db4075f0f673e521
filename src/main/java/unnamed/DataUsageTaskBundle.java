/*
 * Plain holder that groups a GmsDataUsageReader, a DataUsageSource2 and a DataUsageRecorder2 in
 * public final fields.
 */
package unnamed;

public final class DataUsageTaskBundle {
  public final GmsDataUsageReader reader;
  public final DataUsageSource2 usageSource;
  public final DataUsageRecorder2 recorder;

  public DataUsageTaskBundle(GmsDataUsageReader gmsDataUsageReader, DataUsageSource2 dataUsageSource, DataUsageRecorder2 dataUsageRecorder) {
    reader = gmsDataUsageReader;
    usageSource = dataUsageSource;
    recorder = dataUsageRecorder;
  }
}
