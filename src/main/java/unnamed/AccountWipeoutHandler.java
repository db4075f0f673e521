package unnamed;

/**
 * The account wipe-out handler, made from the account registry, clock, wipe-out config and wipe-out
 * store.
 */
public final class AccountWipeoutHandler {
  public AccountWipeoutHandler(nmh accountRegistryProvider, nmh clockProvider, nmh configProvider,
      WipeoutStore wipeoutStore) {}
}
