package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Bridges the client connection to the settable future. Every path ends in cleanup.
 */
final class TokenConnectionCallbacks implements gza, gzb {
  public final PseudonymousIdTokenHelper owner;
  private final gyx client;
  public final lbl settable;

  TokenConnectionCallbacks(
      PseudonymousIdTokenHelper owner, lbl settable, gyx client) {
    this.owner = owner;
    this.settable = settable;
    this.client = client;
  }

  /**
   * Once connected, starts the token request; TokenResultCallback receives the converted result.
   */
  @Override
  public final void a() {
    PendingResultHandle pendingResultHandle = this.owner.requestStarter.start(this.client);
    TokenResultCallback resultCallback = new TokenResultCallback(this);
    TimeUnit unit = TimeUnit.MILLISECONDS;
    pendingResultHandle.pendingResult.a(
        new ResultCallbackAdapter(resultCallback, pendingResultHandle.resultConverter), unit);
  }

  /**
   * Connection failures complete the future with "" rather than an exception, so callers always
   * get a string.
   */
  @Override
  public final void a(int ignored) {
    this.settable.b("");
    cleanup();
  }

  @Override
  public final void a(gyp unused) {
    this.settable.b("");
    cleanup();
  }

  /**
   * Calls client.b() and then unregisters both callbacks, so this instance is not notified again.
   */
  final void cleanup() {
    gyx client = this.client;
    client.b();
    client.b((gza) this);
    client.b((gzb) this);
  }
}
