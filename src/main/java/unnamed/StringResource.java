package unnamed;

/** A string resource chosen for a message, by its id; also logged inside consent details. */
public final class StringResource extends lmr implements loc {

    public static final StringResource DEFAULT_INSTANCE = new StringResource();
    private static volatile loh parser;
    /** The id of the string resource. */
    public int stringResId;

    static {
        lmr.o.put(StringResource.class, StringResource.DEFAULT_INSTANCE);
    }

    private StringResource() {
    }

    /** A message naming the string resource {@code stringResId}. */
    public static StringResource of(int stringResId) {
        StringResource resource = new StringResource();
        resource.stringResId = stringResId;
        return resource;
    }

    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 1: return null;
            case 2: return new lol(StringResource.DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new StringResource();
            case 4: return new lms((Object) null);
            case 5: return StringResource.DEFAULT_INSTANCE;
            case 6: {
                loh lazyParser = StringResource.parser;
                if (lazyParser == null) {
                    synchronized (StringResource.class) {
                        lazyParser = StringResource.parser;
                        if (lazyParser == null) {
                            StringResource.parser = (lazyParser = new lla(StringResource.DEFAULT_INSTANCE));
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
