package unnamed;

/** The answer of the report-device-activity call; the app reads nothing from it. */
public final class ReportDeviceActivityResponse extends NanoMessage {

  public ReportDeviceActivityResponse() {
    cachedSize = -1;
  }

  @Override
  public final MessageLite2 mergeFrom(CodedInput input) {
    while (true) {
      int tag = input.readTag();
      if (tag == 0 || !mergeUnknownField(input, tag)) {
        return this;
      }
    }
  }
}
