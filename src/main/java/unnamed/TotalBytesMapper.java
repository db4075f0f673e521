/*
 * Maps a DataUsageBucket to the boxed Long sum of its received and transmitted bytes, so 300 and
 * 200 give 500.
 */
package unnamed;

public final class TotalBytesMapper implements kph {
  public static final kph INSTANCE = new TotalBytesMapper();


  @Override
  public final Object a_3(Object obj) {
    DataUsageBucket target = (DataUsageBucket) obj;
    long rxBytes = target.getRxBytes();
    long txBytes = target.getTxBytes();
    return rxBytes + txBytes;
  }

  private TotalBytesMapper() {}
}
