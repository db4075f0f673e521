package unnamed;

import android.content.Context;
import android.net.VpnService;
import java.util.concurrent.ExecutorService;

/** Adds whether the user has allowed the app's VPN to a feedback report. */
public final class VpnFeedbackSource implements ReportContributor {
  private final Context context;
  private final ExecutorService executor;

  private VpnFeedbackSource(Context context, ExecutorService executor) {
    this.context = context;
    this.executor = executor;
  }

  public static VpnFeedbackSource create(
      Context context, DataSaverStore dataSaverStore, Object reporter, ExecutorService executor) {
    return new VpnFeedbackSource(context, executor);
  }

  @Override
  public lax contribute(ReportDataSink dataSink) {
    return kyl.a(() -> {
      // prepare gives no intent once the user has allowed the VPN.
      dataSink.attachEntry("vpn_allowed", String.valueOf(VpnService.prepare(context) == null));
      return null;
    }, executor);
  }
}
