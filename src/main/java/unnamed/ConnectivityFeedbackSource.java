package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Adds the device's network connection to a feedback report. */
public final class ConnectivityFeedbackSource implements ReportContributor {
  private final Context context;
  private final BackgroundExecutor executor;

  public ConnectivityFeedbackSource(Context context, BackgroundExecutor executor) {
    this.context = context;
    this.executor = executor;
  }

  @Override
  public lax contribute(ReportDataSink dataSink) {
    return executor.submit(() -> {
      ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
      dataSink.attachEntry("network_type", info == null ? "none" : info.getTypeName());
      dataSink.attachEntry("network_connected", String.valueOf(info != null && info.isConnected()));
    });
  }
}
