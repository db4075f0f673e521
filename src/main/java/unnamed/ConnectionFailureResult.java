/*
 * Wraps a non-null ConnectionResult, exposing one of its fields as the error code and passing
 * toString on to it.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

final class ConnectionFailureResult implements ConnectionFailure {
    private final ConnectionResult connectionResult;

    public ConnectionFailureResult(ConnectionResult result) {
        // Rejecting null here means getErrorCode and toString never dereference a null result.
        if (result == null) {
            throw new IllegalArgumentException("null connectionResult");
        } else {
            connectionResult = result;
        }
    }

    @Override
    public final int getErrorCode() {
        return connectionResult.b;
    }

    @Override
    public final String toString() {
        return connectionResult.toString();
    }
}
