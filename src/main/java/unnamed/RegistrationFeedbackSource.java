package unnamed;

import android.content.Context;
import java.util.concurrent.ExecutorService;

/** The registration's part of a feedback report: nothing is attached to it. */
public final class RegistrationFeedbackSource implements ReportContributor {
  private RegistrationFeedbackSource() {
  }

  public static RegistrationFeedbackSource create(Context context, RegistrationStore store,
      ErrorReporter errorReporter, ExecutorService executor) {
    return new RegistrationFeedbackSource();
  }

  public static RegistrationFeedbackSource create(Context context, RegistrationStore store,
      Account2 account, ExecutorService executor) {
    return new RegistrationFeedbackSource();
  }

  @Override
  public lax contribute(ReportDataSink dataSink) {
    return Futures.immediateFuture(null);
  }
}
