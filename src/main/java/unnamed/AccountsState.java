package unnamed;

/** The accounts the app knows, keyed by account id. */
public final class AccountsState extends lmr implements loc {
  public static final AccountsState DEFAULT_INSTANCE;
  private static volatile loh PARSER;
  public lnv accounts = lnv.b;

  static {
    AccountsState accountsState = new AccountsState();
    DEFAULT_INSTANCE = accountsState;
    lmr.o.put(AccountsState.class, accountsState);
  }

  private AccountsState() {}

  @Override
  protected final Object a(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return new lol(DEFAULT_INSTANCE, "", new Object[] {"", AccountsEntry.entryMetadata});
      case 3:
        return new AccountsState();
      case 4:
        return new lms((boolean[][][][][]) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        loh parser = PARSER;
        if (parser == null) {
          synchronized (AccountsState.class) {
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

  /** Entry layout of the map from account ids to entries. */
  static final class AccountsEntry {
    static final lnt entryMetadata =
        lnt.a(lpy.INT32, 0, lpy.MESSAGE, AccountEntry.DEFAULT_INSTANCE);

    private AccountsEntry() {}
  }
}
