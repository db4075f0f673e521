/*
 * Provides the carrier id of the injected ClientState as a String, passed through kpq.b and then
 * ProtoCodec.checkNotNullWithMessage.
 */
package unnamed;

public final class RegistrationStringFactory implements Provider2 {
  private final Provider2 clientStateProvider;

  public RegistrationStringFactory(Provider2 clientStateProvider) {
    this.clientStateProvider = clientStateProvider;
  }

  @Override
  public final Object get() {
    return (String)
        ProtoCodec.checkNotNullWithMessage(
            kpq.b(((ClientState) clientStateProvider.get()).getCarrierId()),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
