/*
 * Provides the session token read from the injected ClientState under its read lock, returned with
 * no null check.
 */
package unnamed;

public final class ClientStateHashFactory implements Provider2 {
  private final Provider2 clientStateProvider;

  public ClientStateHashFactory(Provider2 clientStateProvider) {
    this.clientStateProvider = clientStateProvider;
  }

  @Override
  public final Object get() {
    return ((ClientState) clientStateProvider.get()).getSessionToken();
  }
}
