package unnamed;

/** A request for an account's avatar image: its URL; bit 8 of flags says the URL is set. */
public final class AvatarRequest extends lmr implements loc {

    public static final AvatarRequest DEFAULT_INSTANCE = new AvatarRequest();
    private static volatile loh parser;
    public int flags;
    public String url = "";

    static {
        lmr.o.put(AvatarRequest.class, AvatarRequest.DEFAULT_INSTANCE);
    }

    private AvatarRequest() {
    }

    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 1: return null;
            case 2: return new lol(AvatarRequest.DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new AvatarRequest();
            case 4: return new lms((Object) null);
            case 5: return AvatarRequest.DEFAULT_INSTANCE;
            case 6: {
                loh lazyParser = AvatarRequest.parser;
                if (lazyParser == null) {
                    synchronized (AvatarRequest.class) {
                        lazyParser = AvatarRequest.parser;
                        if (lazyParser == null) {
                            AvatarRequest.parser = (lazyParser = new lla(AvatarRequest.DEFAULT_INSTANCE));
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
