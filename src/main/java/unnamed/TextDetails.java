package unnamed;

/** The text a consent record shows, as the string resource it comes from. */
public final class TextDetails extends lmr implements loc {
    private static volatile loh PARSER;

    public static final TextDetails DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new TextDetails();
        lmr.o.put(TextDetails.class, DEFAULT_INSTANCE);
    }

    private TextDetails() {
    }

    @Override
    protected final Object a(int method, Object obj) {
        Object collector;
        switch (method - 1) {
            case 0:
                collector = (byte) 1;
                break;
            case 1:
                collector = null;
                break;
            case 2:
                collector = new lol(DEFAULT_INSTANCE, "", new Object[] {""});
                break;
            case 3:
                collector = new TextDetails();
                break;
            case 4:
                collector = new lms((int[][][]) null);
                break;
            case 5:
                collector = DEFAULT_INSTANCE;
                break;
            case 6:
                collector = PARSER;
                if (collector == null) {
                    synchronized (TextDetails.class) {
                        collector = PARSER;
                        if (collector == null) {
                            lla parseable = new lla(DEFAULT_INSTANCE);
                            collector = parseable;
                            PARSER = parseable;
                        }
                    }
                }
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return collector;
    }

    public int stringResourceId = 0;
}
