package unnamed;

/** An account loaded for the UI: its id and the extras loaded with it. */
public final class AccountLoadResult {
  public final String id;
  public final AccountExtras extras;

  public AccountLoadResult(String id, AccountExtras extras) {
    this.id = id;
    this.extras = extras;
  }
}
