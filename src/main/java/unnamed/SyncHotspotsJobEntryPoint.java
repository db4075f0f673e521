package unnamed;

/** What the application component gives the job service that syncs hotspots. */
public interface SyncHotspotsJobEntryPoint {
  SpanTracer getSpanTracer();

  HotspotStore getHotspotStore();

  ConnectivityChecker getConnectivityState();

  WifiState getWifiState();

  BackgroundExecutor getLightweightExecutor();

  HotspotManager getHotspotManager();
}
