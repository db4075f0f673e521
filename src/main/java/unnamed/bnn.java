package unnamed;

/** What the balance card's presenters are made with. */
public final class bnn {
  public bnn(NumberPresenceCheckProvider numberPresenceCheckProvider, nmh balanceProvider,
      nmh accountProvider, SequencedSupplier sequencedSupplier, nmh balanceConfigProvider,
      nmh smsConfigProvider) {
  }
}
