// Stand-in for Play services' feedback API: no feedback service is reachable here, so a report is written to the log.
package unnamed;

import android.util.Log;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.feedback.FeedbackOptions;

/**
 * The feedback API. With no Play services on the device, a report is not sent anywhere: it is
 * written to the log, and the call completes as handed over.
 */
public final class FeedbackApis {
  private static final String TAG = "FeedbackApis";

  public static final FeatureKey FEATURE = new FeatureKey("Feedback.API");

  private FeedbackApis() {}

  /** Starts a feedback report the user fills in; the result is the call's status. */
  public static PendingResult startFeedbackTask(Object client, FeedbackOptions options) {
    return record("feedback", options);
  }

  /** Sends a feedback report without showing it to the user; the result is the call's status. */
  public static PendingResult startFeedbackAsyncTask(Object client, FeedbackOptions options) {
    return record("silent feedback", options);
  }

  private static PendingResult record(String kind, FeedbackOptions options) {
    Log.i(
        TAG,
        "No feedback service; "
            + kind
            + " report kept in the log: category="
            + options.p
            + ", description="
            + options.description
            + ", files="
            + options.files.size()
            + ", data="
            + options.m);
    PendingResult pending = new PendingResult();
    pending.setResult(new Status(0));
    return pending;
  }
}
