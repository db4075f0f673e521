package unnamed;

import java.util.Map;

/** Helpers for the account entries kept in {@link AccountsState}. */
public final class AccountEntries {
  private AccountEntries() {}

  /** The account that a stored entry stands for, known by the entry's id. */
  public static Account toEntry(AccountEntry entry) {
    RewardsEvent info = entry.account == null ? RewardsEvent.DEFAULT_INSTANCE : entry.account;
    return new Account(ComponentRequest.create(entry.id, CallerRole.I_AM_THE_FRAMEWORK), info);
  }

  /**
   * Adds the entry being built to the accounts of the state being built, under the next free id
   * (one more than the largest id in use, or 1: ids 0 and -1 stand for no account), and returns
   * that id.
   */
  public static int addEntry(MessageBuilder stateBuilder, ProtoBuilder entryBuilder) {
    Map<Integer, AccountEntry> accounts = ((AccountsState) stateBuilder.instance).accounts;
    int id = 1;
    for (Integer used : accounts.keySet()) {
      id = Math.max(id, used + 1);
    }
    entryBuilder.makeMutable();
    ((AccountEntry) entryBuilder.instance).id = id;
    stateBuilder.put(id, entryBuilder.build());
    return id;
  }
}
