package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.nbu.freighter.R;
import com.google.android.apps.nbu.freighter.wifi.gstation.GstationActivity;

/** Peer of the network quality report screen: the network it reports on and the report. */
public final class GstationActivityPeer {
  public static final Logger logger =
      Logger.forClassName("com/google/android/apps/nbu/freighter/wifi/gstation/GstationActivityPeer");

  public final GstationActivity activity;
  public final EventLogger eventLogger;
  public final ExtensionRegistryLite extensionRegistry;
  public GstationNetwork network;
  public Object networkResponse;

  public GstationActivityPeer(GstationActivity activity, EventLogger eventLogger,
      ExtensionRegistryLite extensionRegistry) {
    this.activity = activity;
    this.eventLogger = eventLogger;
    this.extensionRegistry = extensionRegistry;
  }

  /**
   * Shows the network and the report on it in the screen's content view; the report's view is
   * hidden while there is none. The query is not read.
   */
  public final void refresh(String query) {
    TextView networkView = (TextView) activity.findViewById(R.id.gstation_network);
    networkView.setText(network.network == null ? "" : String.valueOf(network.network));
    TextView reportView = (TextView) activity.findViewById(R.id.gstation_network_report);
    reportView.setText(networkResponse == null ? "" : String.valueOf(networkResponse));
    reportView.setVisibility(networkResponse == null ? View.GONE : View.VISIBLE);
  }
}
