package unnamed;

import com.google.android.gms.common.api.Status;

/** Fails the connection future with the failure's code when the client cannot connect. */
final class ConnectFailureCallback implements OnConnectionFailedListener {
  private final SettableFuture connection;

  ConnectFailureCallback(SettableFuture connection) {
    this.connection = connection;
  }

  @Override
  public final void onConnectionFailed(ConnectionFailure result) {
    connection.a(new GmsApiException(new Status(result.getErrorCode())));
  }
}
