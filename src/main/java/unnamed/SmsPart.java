package unnamed;

/** One part of an SMS template of the balance check; the template keeps a list of them. */
public final class SmsPart extends lmr implements loc {

    public static final SmsPart DEFAULT_INSTANCE = new SmsPart();
    private static volatile loh parser;

    static {
        lmr.o.put(SmsPart.class, SmsPart.DEFAULT_INSTANCE);
    }

    private SmsPart() {
    }

    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 1: return null;
            case 2: return new lol(SmsPart.DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new SmsPart();
            case 4: return new lms((Object) null);
            case 5: return SmsPart.DEFAULT_INSTANCE;
            case 6: {
                loh lazyParser = SmsPart.parser;
                if (lazyParser == null) {
                    synchronized (SmsPart.class) {
                        lazyParser = SmsPart.parser;
                        if (lazyParser == null) {
                            SmsPart.parser = (lazyParser = new lla(SmsPart.DEFAULT_INSTANCE));
                        }
                    }
                }
                return lazyParser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
