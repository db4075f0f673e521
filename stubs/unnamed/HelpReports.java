// Stand-in for Play services' Google Help: the feedback report that a help screen can send.
package unnamed;

import com.google.android.gms.feedback.FeedbackOptions;
import java.io.File;

/** Makes the report a help screen offers to send from the feedback options of the app. */
public final class HelpReports {
  private HelpReports() {}

  /**
   * A copy of the options for the help screen's report, or empty options when there are none.
   * The copy's files are to be kept under {@code cacheDir}, which is made if missing.
   */
  public static FeedbackOptions create(FeedbackOptions options, File cacheDir) {
    if (cacheDir != null && !cacheDir.isDirectory()) {
      cacheDir.mkdirs();
    }
    FeedbackOptions report = new FeedbackOptions();
    if (options != null) {
      report.description = options.description;
      report.accountName = options.accountName;
      report.anonymous = options.anonymous;
      report.screenshot = options.screenshot;
      report.files.addAll(options.files);
      report.theme = options.theme;
      report.crashInfo = options.crashInfo;
      report.m.putAll(options.m);
      report.p = options.p;
    }
    return report;
  }
}
