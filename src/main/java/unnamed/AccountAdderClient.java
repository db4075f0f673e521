package unnamed;

/** What account selection adds an account on the device through: the {@link AccountAdder}. */
public final class AccountAdderClient {
  public final AccountAdder adder;

  public AccountAdderClient(AccountAdder adder) {
    this.adder = adder;
  }
}
