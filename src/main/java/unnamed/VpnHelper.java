package unnamed;

import android.content.Context;

/** Helps with the Data Saver VPN. */
public final class VpnHelper {
  public VpnHelper(Context context) {
  }
}
