/*
 * Connection lifecycle callbacks without a Bundle; ConnectionCallbacksAdapter bridges them from
 * the client interface.
 */
package unnamed;

/**
 * Client connection callbacks.
 *
 */
public interface ConnectionCallbacks {
    void onConnected();

    void onConnectionSuspended(int cause);
}
