package unnamed;

/**
 * On client connection failed listener.
 *
 */
public interface OnConnectionFailedListener {
    /**
     * result always wraps a non-null ConnectionResult; the constructor rejects null.
     */
    void onConnectionFailed(ConnectionFailure result);
}
