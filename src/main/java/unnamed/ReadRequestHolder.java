package unnamed;

import com.google.android.gms.freighter.request.DataUsageReadRequest;

/** Read parameters taken from a built data-usage read request. */
final class ReadRequestHolder extends ReadRequestParams {
  private final DataUsageReadRequest request;

  ReadRequestHolder(DataUsageReadRequest request) {
    this.request = request;
  }

  @Override
  public long getStartTimeMillis() {
    return request.a;
  }

  @Override
  public long getEndTimeMillis() {
    return request.b;
  }
}
