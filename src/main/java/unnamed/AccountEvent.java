package unnamed;

/**
 * Event carrying the account it refers to.
 */
public final class AccountEvent {
  /**
   * The referenced account is fixed at construction.
   */
  public final ComponentRequest account;

  AccountEvent(ComponentRequest account) {
    this.account = account;
  }
}
