/*
 * Drives one token request over a client. Once connected, it starts the request through the
 * owner's RequestStarter and routes the result to TokenResultCallback. If the connection is
 * suspended or fails, it completes the settable future with an empty string. Each of these ending
 * paths calls cleanup.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

final class TokenConnectionCallbacks implements ConnectionCallbacks, OnConnectionFailedListener {
  public final PseudonymousIdTokenHelper owner;
  private final GmsClient client;
  public final lbl settable;

  TokenConnectionCallbacks(
      PseudonymousIdTokenHelper owner, lbl settable, GmsClient client) {
    this.owner = owner;
    this.settable = settable;
    this.client = client;
  }

  @Override
  public final void onConnected() {
    PendingResultHandle pendingResultHandle = this.owner.requestStarter.start(this.client);
    TokenResultCallback resultCallback = new TokenResultCallback(this);
    TimeUnit unit = TimeUnit.MILLISECONDS;
    // The adapter pairs TokenResultCallback with the handle's result converter, so the callback
    // receives the converted result.
    pendingResultHandle.pendingResult.setResultCallback(
        new ResultCallbackAdapter(resultCallback, pendingResultHandle.resultConverter));
  }

  @Override
  public final void onConnectionSuspended(int ignored) {
    // The future is completed before cleanup, so the caller gets its value before the client is
    // disconnected.
    this.settable.b("");
    cleanup();
  }

  @Override
  public final void onConnectionFailed(ConnectionFailure unused) {
    this.settable.b("");
    cleanup();
  }

  /**
   * Disconnects the client and then unregisters both callbacks, so this instance is not notified again.
   */
  final void cleanup() {
    GmsClient client = this.client;
    client.disconnect();
    client.unregisterConnectionCallbacks(this);
    client.unregisterConnectionFailedListener(this);
  }
}
