package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/** Adds the app's version code to a feedback report. */
public final class VersionFeedbackSource implements ReportContributor {
  private final int versionCode;
  private final Executor executor;

  private VersionFeedbackSource(int versionCode, Executor executor) {
    this.versionCode = versionCode;
    this.executor = executor;
  }

  public static VersionFeedbackSource create(
      Context context, int versionCode, Object updateChecker, Executor executor) {
    return new VersionFeedbackSource(versionCode, executor);
  }

  @Override
  public lax contribute(ReportDataSink dataSink) {
    return kyl.a(() -> {
      dataSink.attachEntry("version_code", String.valueOf(versionCode));
      return null;
    }, executor);
  }
}
