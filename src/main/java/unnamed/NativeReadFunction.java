/*
 * Performs the native read for GmsDataUsageReader once it is given the GMS client. It rebuilds a
 * DataUsageReadRequest from the held params' time range and sends it through the reader's
 * ModuleConfig. The returned pending result is wrapped with FreighterConverters for the future
 * chain.
 */
package unnamed;

import com.google.android.gms.freighter.request.DataUsageReadRequest;

final class NativeReadFunction implements kph {

  private final GmsDataUsageReader reader;
  private final ReadRequestParams request;

  NativeReadFunction(GmsDataUsageReader reader,
      ReadRequestParams request) {
    this.reader = reader;
    this.request = request;
  }

  @Override
  public final Object a_3(Object gmsClient) {
    GmsDataUsageReader reader = this.reader;
    ReadRequestParams params = this.request;
    GmsClient client = (GmsClient) gmsClient;
    params.getStartTimeMillis();
    params.getEndTimeMillis();

    ModuleConfig moduleConfig = reader.nativeDataUsage;
    // The times come from the request object built in readDataUsage, so the range already starts
    // one millisecond before the caller's start time.
    DataUsageReadRequest request = new DataUsageReadRequest.Builder().setTimeRange(params.getStartTimeMillis(), params.getEndTimeMillis()).build();
    long startTimeMillis = request.a;
    long endTimeMillis = request.b;
    new StringBuilder(86).append("Making native call to GMS read from ").append(startTimeMillis).append(" ms to ").append(endTimeMillis).append(" ms");

    return FreighterConverters.wrapPendingResult(moduleConfig.config.read(client, request));
  }

}
