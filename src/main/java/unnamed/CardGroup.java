/*
 * Message type with a list field c, an int a and a long b, served through the a(int, Object)
 * dispatch. The static initializer registers the shared default instance in lmr.o under this
 * class.
 */
package unnamed;

public final class CardGroup extends lmr implements loc {
    public static final CardGroup DEFAULT_INSTANCE;
    private static volatile loh PARSER;
    // Field names are resolved reflectively by the message runtime.
    public lnd c = lok.b;
    public int a;
    public long b;

    private CardGroup() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        // The operation code is shifted down by one, so codes 1 to 7 select the seven cases and
        // any other code throws UnsupportedOperationException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The descriptor array names CarrierKey.class next to the field entries.
                return new lol(DEFAULT_INSTANCE, "", new Object[]{"", "", "", CarrierKey.class});
            case 3:
                return new CardGroup();
            case 4:
                return new lms((int[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER means at most one parser is
                // created, even when several threads race on first use.
                loh parser = PARSER;
                if (parser == null) {
                    synchronized (CardGroup.class) {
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
        CardGroup cardGroup = new CardGroup();
        DEFAULT_INSTANCE = cardGroup;
        lmr.o.put(CardGroup.class, cardGroup);
    }
}
