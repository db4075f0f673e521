/*
 * Receives status snapshots, progress as current out of max, and start and stop callbacks.
 */
package unnamed;

public interface VpnNotificationListener {
    void onStatusChanged(NetworkInfoSnapshot status);
    void onProgress(NetworkInfoSnapshot snapshot, int current, int max);

    void onStart();
    void onStop();
}
