/*
 * Checks whether data usage may be recorded, and logs an event through an EventLogger when a
 * required permission is missing.
 */
package unnamed;

public final class DataUsageRecorder2 {
  private final EventLogger usageWriter;
  private final FreighterSettings networkState;
  private final PermissionHelper permissions;

  public DataUsageRecorder2(EventLogger usageWriterHelper, FreighterSettings networkStateHelper, PermissionHelper permissionHelper) {
    usageWriter = usageWriterHelper;
    networkState = networkStateHelper;
    permissions = permissionHelper;
  }

  public final void recordEvent(int eventId, RequestContext2 context) throws CloneNotSupportedException {
    ReportRecord reportRecord = new ReportRecord();
    // The record header is a clone of the context, not the caller's object.
    reportRecord.header = (RequestContext2) context.clone();
    usageWriter.logEvent(eventId, reportRecord);
  }

  public final boolean isRecordingAllowed(UsageBatch records) {
    // Recording is allowed when the batch succeeded (code 0), or when its code is 2 and
    // getBoolSetting1() is true.
    return records.isSuccess()
        || (records.code == 2 && networkState.getBoolSetting1());
  }

  public final int checkPrerequisites(RequestContext2 context) throws CloneNotSupportedException {
    // Checks run in this order and stop at the first failure, each logging its own event before
    // returning 5 or 6. A return of 0 means both passed.
    if (!permissions.hasUsageStatsPermission()) {
      recordEvent(214, context);
      return 5;
    }
    if (!permissions.isPermissionGranted("android.permission.READ_PHONE_STATE")) {
      recordEvent(280, context);
      return 6;
    }

    return 0;
  }
}
