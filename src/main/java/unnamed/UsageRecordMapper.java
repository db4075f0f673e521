/*
 * Maps one DataUsageBucket to a UsageFlagsMessage built with f(received plus transmitted bytes)
 * and l(false), so 1000 and 24 bytes give f(1024).
 */
package unnamed;

final class UsageRecordMapper implements kph {
  public static final kph INSTANCE = new UsageRecordMapper();


  @Override
  public final Object a_3(Object chunkObj) {
    DataUsageBucket usage = (DataUsageBucket) chunkObj;
    lms usageMessageBuilder = (lms)
        UsageFlagsMessage.defaultInstance.a(lt.bA, null);
    long totalBytes =
        (usage.getRxBytes() + usage.getTxBytes());
    UsageFlagsMessage usageMessage = (UsageFlagsMessage)
        usageMessageBuilder
            .f(totalBytes)
            .l(false)
            .h();
    return usageMessage;
  }

  private UsageRecordMapper() {}
}
