package unnamed;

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

  /** Refreshes the screen for the given query. */
  public final void refresh(String query) {
  }
}
