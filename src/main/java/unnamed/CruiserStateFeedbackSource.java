package unnamed;

import android.content.Context;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Executor;

/** Adds the country and time zone the rewards program is offered under to a feedback report. */
public final class CruiserStateFeedbackSource implements ReportContributor {
  private final Context context;
  private final Executor executor;

  private CruiserStateFeedbackSource(Context context, Executor executor) {
    this.context = context;
    this.executor = executor;
  }

  public static CruiserStateFeedbackSource create(Context context, Executor executor) {
    return new CruiserStateFeedbackSource(context, executor);
  }

  @Override
  public lax contribute(ReportDataSink dataSink) {
    return kyl.a(() -> {
      Locale locale = context.getResources().getConfiguration().locale;
      dataSink.attachEntry("cruiser_country", locale.getCountry());
      dataSink.attachEntry("cruiser_time_zone", TimeZone.getDefault().getID());
      return null;
    }, executor);
  }
}
