package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;

/**
 * The hotspots of the cell the device is in: the Wi-Fi networks that the device's last scan found
 * there.
 */
public final class ScannedHotspotSource implements HotspotStore.RemoteSource {
  private final Context context;

  public ScannedHotspotSource(Context context) {
    this.context = context;
  }

  /** The networks of the last scan; the cell is the one the device is in. */
  @Override
  public ListenableFuture fetchHotspots(CellIdentifier cellId) {
    WifiManager wifiManager =
        (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    return Futures.immediateFuture(wifiManager.getScanResults());
  }
}
