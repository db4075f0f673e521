package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/** Adds the rewards program's settings to a feedback report. */
public final class CruiserFeedbackSource implements ReportContributor {
  private final CruiserSettings settings;
  private final Executor executor;

  private CruiserFeedbackSource(CruiserSettings settings, Executor executor) {
    this.settings = settings;
    this.executor = executor;
  }

  public static CruiserFeedbackSource create(Context context, CruiserSettings settings,
      Executor executor) {
    return new CruiserFeedbackSource(settings, executor);
  }

  @Override
  public lax contribute(ReportDataSink dataSink) {
    return kyl.a(() -> {
      dataSink.attachEntry("cruiser_settings", String.valueOf(settings));
      return null;
    }, executor);
  }
}
