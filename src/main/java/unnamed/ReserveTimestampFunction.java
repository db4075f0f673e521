/*
 * When its input future completes, builds a ReserveRequest from the default instance with enabled
 * set and the captured values, passes it to readConfig, and then runs ReserveUsageCallable with
 * the same reserve and usage.
 */
package unnamed;

/** Stores a reserve config built from the given values, then continues with {@link ReserveUsageCallable}. */
public final class ReserveTimestampFunction implements kzp {

  private final DataSaverStateReader dataSaverCenter;
  private final long timestamp;
  private final long usage;
  private final long reserve;

  public ReserveTimestampFunction(
      DataSaverStateReader dataSaverCenter, long timestamp, long usage, long reserve) {
    this.dataSaverCenter = dataSaverCenter;
    this.timestamp = timestamp;
    this.usage = usage;
    this.reserve = reserve;
  }

  @Override
  public final lax a(Object input) {
    lmr defaultInstance = ReserveRequest.DEFAULT_INSTANCE;
    // A fresh builder is obtained and seeded from the default instance; timestamp goes through
    // c(), not into timestampMillis.
    lms builder = (lms) defaultInstance.a(lt.bA, null);
    builder.a(defaultInstance);
    lms requestBuilder = builder.c(timestamp);
    requestBuilder.b();
    ((ReserveRequest) requestBuilder.a).reserveBytes = usage;
    requestBuilder.b();
    ((ReserveRequest) requestBuilder.a).enabled = true;
    // timestampMillis is the build time, read when this step runs rather than when the function
    // was created.
    long currentTimeMillis = System.currentTimeMillis();
    requestBuilder.b();
    ((ReserveRequest) requestBuilder.a).timestampMillis = currentTimeMillis;
    requestBuilder.b();
    ((ReserveRequest) requestBuilder.a).usageBytes = reserve;
    ReserveRequest request = (ReserveRequest) requestBuilder.h();
    return kze.a(
        dataSaverCenter.configHolder.readConfig(request),
        kmw.b(
            new ReserveUsageCallable(dataSaverCenter, reserve, usage)),
        kzx.INSTANCE);
  }
}
