package unnamed;

public final class EmptyProto extends lmr implements loc {

    public static final EmptyProto DEFAULT_INSTANCE;
    private static volatile loh parser;

    static {
        new CarrierFeatureConverter();
        DEFAULT_INSTANCE = new EmptyProto();
        lmr.o.put(EmptyProto.class, EmptyProto.DEFAULT_INSTANCE);
    }

    private EmptyProto() {

    }

    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte)1);
            case 1: return null;
            case 2: return new lol(EmptyProto.DEFAULT_INSTANCE, "\u0000\u0000", new Object[0]);
            case 3: return new EmptyProto();
            case 4: return new lms((byte)0);
            case 5: return EmptyProto.DEFAULT_INSTANCE;
            case 6: {
                loh lazyParser = EmptyProto.parser;
                if (lazyParser == null) {
                    synchronized (EmptyProto.class) {
                        lazyParser = EmptyProto.parser;
                        if (lazyParser == null) {
                            EmptyProto.parser = (lazyParser = new lla(EmptyProto.DEFAULT_INSTANCE));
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
