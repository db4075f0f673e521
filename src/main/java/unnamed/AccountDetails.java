package unnamed;

/** The account an app event concerns. */
public final class AccountDetails extends lmr implements loc {
    public static final AccountDetails DEFAULT_INSTANCE = new AccountDetails();
    private static volatile loh PARSER;
    // Field names are resolved reflectively by the message runtime.
    /** The id of the account. */
    public long accountId;

    public AccountDetails() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new lol(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new AccountDetails();
            case 4:
                return new lms((char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                loh parser = PARSER;
                if (parser == null) {
                    synchronized (AccountDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            lla newParser = new lla(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        lmr.o.put(AccountDetails.class, DEFAULT_INSTANCE);
    }
}
