/*
 * Turns the request result into a token. A failed status gives an empty token. A token that kpq.a
 * does not flag is cached on the helper, and a flagged one is logged together with the result. In
 * every case the settable future receives the token, even when it is empty, and cleanup then
 * disconnects the client and unregisters the callbacks.
 */
package unnamed;

import java.util.logging.Level;

final class TokenResultCallback implements ResultCallback2 {
  private final TokenConnectionCallbacks owner;

  TokenResultCallback(TokenConnectionCallbacks owner) {
    this.owner = owner;
  }

  @Override
  public final void onResult(Result ctx) {
    TokenConnectionCallbacks owner = this.owner;
    String token;
    PseudonymousComponent pseudonymousComponent = (PseudonymousComponent) ctx;

    if (pseudonymousComponent.getStatusResult().isSuccess()) {
      token = pseudonymousComponent.getHolder().token.a;
    } else {
      token = "";
    }

    if (!kpq.a(token)) {
      owner.owner.cachedToken.set(token);
    } else {
      ((LogBuilder)
              ((LogBuilder) PseudonymousIdTokenHelper.LOG_TAG.a(Level.SEVERE))
                  .a(
                      "com/google/android/apps/nbu/freighter/network/impl/PseudonymousIdTokenHelperImpl$ConnectionCallbacks",
                      "onResult",
                      91,
                      "PseudonymousIdTokenHelperImpl.java"))
          .a("Failed at obtaining PseudonymousIdToken with result = %s",
          pseudonymousComponent);
    }

    owner.settable.b(token);
    owner.cleanup();
  }
}
