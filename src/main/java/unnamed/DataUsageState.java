/*
 * Keeps data usage processing progress in SharedPreferences and derives defaults from the client's
 * registration time. Both stored timestamps fall back to the registration time aligned by
 * TimeUtils.alignToBucket(..., 0) when the key is absent or the value is negative.
 * isPastRecordingDue compares the past-processing timestamp with the aligned registration time
 * minus DataUsageConstants.PAST_RECORDING_WINDOW.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.ExecutionException;
import java.util.logging.Level;

public final class DataUsageState {
  private static final Logger logger =
      Logger.forClass("com/google/android/apps/nbu/freighter/datausage/DataUsageState");
  private final ClientState clientState;
  private final SharedPreferences preferences;

  public DataUsageState(SharedPreferences prefs, ClientState clientState) {
    preferences = prefs;
    this.clientState = clientState;
  }

  public final long getLastProcessedTimestamp() {
    long startTime = TimeUtils.alignToBucket(getStartTimeForPastRecording(), 0);
    long lastProcessedTimestamp = preferences.getLong("last_bucket_start_ts", startTime);
    // A negative stored value counts as unset, so a stored -1 returns the aligned registration
    // time, just as a missing key does.
    return lastProcessedTimestamp >= 0 ? lastProcessedTimestamp : startTime;
  }

  public final boolean isUsageParsingFailed() {
    return preferences.getBoolean("usage_parsing_failed", false);
  }

  public final void setUsageParsingFailed(boolean usageParsingFailed) {
    SharedPreferences sharedPreferences = preferences;

    SharedPreferences.Editor editor =
        sharedPreferences.edit().putBoolean("usage_parsing_failed", usageParsingFailed);
    // apply() updates the in-memory preferences at once and writes to disk in the background, so a
    // read that follows already sees the new value.
    editor.apply();
  }

  public final long getPastProcessingTimestamp() {
    long defaultStartTime = getDefaultStartTime();
    long pastTimestamp =
        preferences.getLong("past_processing_last_bucket_start_ts", defaultStartTime);
    return pastTimestamp >= 0 ? pastTimestamp : defaultStartTime;
  }

  @Deprecated
  public final long getDefaultStartTime() {
    long startTimeForPastRecording = getStartTimeForPastRecording();
    long defaultStartTime = TimeUtils.alignToBucket(startTimeForPastRecording, 0);
    return defaultStartTime;
  }

  public final boolean isPastRecordingDue() {
    long pastProcessingTimestamp = getPastProcessingTimestamp();
    long startTimeForPastRecording = getStartTimeForPastRecording();
    long startTime = TimeUtils.alignToBucket(startTimeForPastRecording - DataUsageConstants.PAST_RECORDING_WINDOW, 0);
    boolean isDue = pastProcessingTimestamp <= startTime;
    return isDue;
  }

  public final long getStartTimeForPastRecording() {
    long registrationTime = 0L;
    try {
      ListenableFuture registrationFuture = clientState.getRegistrationTime();
      // Calls get() on the registration-time future. If that throws ExecutionException or
      // InterruptedException, the failure is logged at SEVERE and the method returns 0, so every
      // default derived from it starts from 0 before alignment.
      registrationTime = (Long) registrationFuture.get();
    } catch (ExecutionException | InterruptedException e) {
      Logger logger = DataUsageState.logger;
      LogBuilder logBuilder = (LogBuilder) logger.at(Level.SEVERE);
      LogBuilder logBuilder2 = (LogBuilder) logBuilder.withCause(e);
      LogBuilder logBuilder3 =
          (LogBuilder) logBuilder2.withSite(
              "com/google/android/apps/nbu/freighter/datausage/DataUsageState",
              "getStartTimeForPastRecording",
              217,
              "DataUsageState.java");
      logBuilder3.log("Failed to get registration flow completed time millis");
    }
    return registrationTime;
  }

  public final void putTimestamp(String key, long timestampMillis) {
    // Writes any long under any key. The two keys this class reads are last_bucket_start_ts and
    // past_processing_last_bucket_start_ts.
    SharedPreferences.Editor editor = preferences.edit().putLong(key, timestampMillis);
    editor.apply();
  }
}
