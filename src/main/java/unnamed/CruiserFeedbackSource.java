package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * The rewards program's part of a feedback report: its settings hold no values, so it adds
 * nothing.
 */
public final class CruiserFeedbackSource implements ReportContributor {
  private CruiserFeedbackSource() {
  }

  public static CruiserFeedbackSource create(Context context, CruiserSettings settings,
      Executor executor) {
    return new CruiserFeedbackSource();
  }

  @Override
  public lax contribute(ReportDataSink dataSink) {
    return kyl.b((Object) null);
  }
}
