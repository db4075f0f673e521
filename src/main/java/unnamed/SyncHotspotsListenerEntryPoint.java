package unnamed;

/** The application entry point of the receiver that syncs hotspots when asked to. */
public interface SyncHotspotsListenerEntryPoint {
  ScanResult getSyncHotspotsListener();
}
