package unnamed;

/** One account the app knows: its id, the account itself, its status and flags. */
public final class AccountEntry extends lmr implements loc {
  public static final AccountEntry DEFAULT_INSTANCE;
  private static volatile loh PARSER;
  public int flags;
  public int id;
  public RewardsEvent account;
  public int status;

  static {
    AccountEntry accountEntry = new AccountEntry();
    DEFAULT_INSTANCE = accountEntry;
    lmr.o.put(AccountEntry.class, accountEntry);
  }

  private AccountEntry() {}

  @Override
  protected final Object a(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return new lol(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
      case 3:
        return new AccountEntry();
      case 4:
        return new lms((boolean[][][][][]) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        loh parser = PARSER;
        if (parser == null) {
          synchronized (AccountEntry.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new lla(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
