package unnamed;

/** Once the stored registration flags are read, goes to the home screen when either is set. */
public final class AccountReadyTransform implements kph {
  private final RegistrationPeer peer;

  public AccountReadyTransform(RegistrationPeer peer) {
    this.peer = peer;
  }

  @Override
  public final Object a_3(Object registeredAny) {
    if ((Boolean) registeredAny) {
      peer.launchHomeActivity();
    }
    return null;
  }
}
