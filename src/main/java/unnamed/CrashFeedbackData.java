package unnamed;

import android.app.ApplicationErrorReport;

import com.google.android.gms.feedback.FeedbackOptions;

/** A feedback report that also carries the crash it is about. */
public class CrashFeedbackData extends FeedbackData {
  public final ApplicationErrorReport crashData = new ApplicationErrorReport();

  public CrashFeedbackData() {
    crashData.type = ApplicationErrorReport.TYPE_CRASH;
    crashData.crashInfo = new ApplicationErrorReport.CrashInfo();
  }

  /** The report with what was put in so far, the crash included. */
  @Override
  public FeedbackOptions build() {
    FeedbackOptions options = super.build();
    options.crashInfo = crashData.crashInfo;
    return options;
  }
}
