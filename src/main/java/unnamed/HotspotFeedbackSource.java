package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import java.util.concurrent.Executor;

/** Adds the device's Wi-Fi state, which hotspot finding depends on, to a feedback report. */
public final class HotspotFeedbackSource implements ReportContributor {
  private final Context context;
  private final Executor executor;

  public HotspotFeedbackSource(Context context, Executor executor) {
    this.context = context;
    this.executor = executor;
  }

  @Override
  public lax contribute(ReportDataSink dataSink) {
    return kyl.a(() -> {
      WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
      ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo info = connectivity == null ? null : connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
      dataSink.attachEntry("wifi_enabled", String.valueOf(wifi != null && wifi.isWifiEnabled()));
      dataSink.attachEntry("wifi_connected", String.valueOf(info != null && info.isConnected()));
      return null;
    }, executor);
  }
}
