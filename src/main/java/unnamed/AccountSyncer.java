package unnamed;

/** The account syncer of an activity, made over its account store and the sync client. */
public final class AccountSyncer {
  public AccountSyncer(AccountStore accountStore, SyncClient syncClient) {}
}
