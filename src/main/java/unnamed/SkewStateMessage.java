/*
 * Message type with one boolean field, clockSkew. When the class loads, it creates a shared
 * DEFAULT_INSTANCE and stores it in lmr.o under this class. Its a(mode, param) answers each mode
 * with an instance, a builder, the parser or a fixed value.
 */
package unnamed;

public final class SkewStateMessage extends lmr implements loc {

    @Override
    protected final Object a(int mode, Object param) {
        Object result = null;
        // mode is shifted down by one. Mode 4 gives a new instance, 5 a new lms, 3 a lol over the
        // default instance, 6 the default instance, 7 the parser, 1 the byte 1 and 2 null; any
        // other mode throws UnsupportedOperationException.
        switch (mode - 1)
        {
            case 3:
                result = new SkewStateMessage();
                break;
            case 4:
                result = new lms((char[][][]) null);
                break;
            case 2:
                result = new lol(
                        SkewStateMessage.DEFAULT_INSTANCE,
                        "",
                        new Object[] {""});
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = parser;
                // Double-checked creation: the volatile field lets the unlocked read see a fully
                // built lla, and the second check under the class lock keeps two threads from each
                // creating one.
                if (result == null) {
                    synchronized (SkewStateMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new lla(DEFAULT_INSTANCE);
                            parser = (loh) result;
                        }
                    }
                }
                break;
            case 0:
                result = (byte) 1;
                break;
            case 1:
                result = null;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    private SkewStateMessage() {}

    public static final SkewStateMessage DEFAULT_INSTANCE;
    private static volatile loh parser;

    public boolean clockSkew;

    static {
        DEFAULT_INSTANCE = new SkewStateMessage();
        lmr.o.put(SkewStateMessage.class, DEFAULT_INSTANCE);
    }
}
