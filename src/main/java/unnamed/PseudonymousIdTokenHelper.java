/*
 * Hands out the pseudonymous id as a future and keeps the last usable token in cachedToken.
 * Without a cached token, it takes a fresh client from the provider and registers
 * TokenConnectionCallbacks as both connection and failure listener. It then connects, and those
 * callbacks later complete the returned future and, on success, fill the cache.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

final class PseudonymousIdTokenHelper implements PseudonymousIdSource {
  public final RequestStarter requestStarter;
  private final Provider2 apiClientProvider;
  public final AtomicReference cachedToken;
  public static final ktq LOG_TAG =
      ktq.a("com/google/android/apps/nbu/freighter/network/impl/PseudonymousIdTokenHelperImpl");

  PseudonymousIdTokenHelper(
      RequestStarter requestStarter,
      Provider2 apiClientProvider) {
    this.requestStarter = requestStarter;
    this.apiClientProvider = apiClientProvider;
    // The value starts empty, so the first request always goes down the connect path.
    this.cachedToken = new AtomicReference<String>("");
  }

  /** Returns the cached token if there is one, else connects and requests it. */
  @Override
  public final lax getPseudonymousId() {
    if (!((String) this.cachedToken.get()).isEmpty()) {
      lax immediateFuture = kyl.b((String) this.cachedToken.get());
      return immediateFuture;
    }

    // TokenConnectionCallbacks or TokenResultCallback completes this future. On any failure path
    // it receives an empty string rather than an exception.
    lbl settableFuture = new lbl();
    GmsClient apiClient = (GmsClient) this.apiClientProvider.h_();
    TokenConnectionCallbacks connectionCallbacks =
        new TokenConnectionCallbacks(this, settableFuture, apiClient);
    apiClient.registerConnectionCallbacks(connectionCallbacks);
    apiClient.registerConnectionFailedListener(connectionCallbacks);
    apiClient.connect();
    return settableFuture;
  }
}
