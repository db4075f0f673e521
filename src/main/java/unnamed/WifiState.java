package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;

/** Whether the device's Wi-Fi can be used: switched on, so hotspots can be found and joined. */
public final class WifiState {
  private final WifiManager wifiManager;

  public WifiState(Context context) {
    this.wifiManager =
        (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
  }

  /** True while Wi-Fi is switched on; false on devices without Wi-Fi. */
  public final boolean isAvailable() {
    return wifiManager != null && wifiManager.isWifiEnabled();
  }
}
