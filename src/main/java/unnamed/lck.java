package unnamed;

/** The app a report comes from: its source kind, package name and version code. */
public final class lck extends lmr implements loc {
    public static final lck e = new lck();
    private static volatile loh PARSER;
    /** Presence bits: 1 for b, 2 for c, 4 for d. */
    public int a;
    /** The number of the report's source kind. */
    public int b;
    /** The package name. */
    public String c = "";
    /** The app's version code. */
    public long d;

    private lck() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new lol(e, "", new Object[]{""});
            case 3:
                return new lck();
            case 4:
                return new lms((char[]) null);
            case 5:
                return e;
            case 6:
                loh parser = PARSER;
                if (parser == null) {
                    synchronized (lck.class) {
                        parser = PARSER;
                        if (parser == null) {
                            lla newParser = new lla(e);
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
        lmr.o.put(lck.class, e);
    }
}
