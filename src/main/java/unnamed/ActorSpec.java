package unnamed;

/** The spec of an audit participant: its id in hexadecimal; bit 1 of presenceBits says it is set. */
public final class ActorSpec extends lmr implements loc {

    public static final ActorSpec DEFAULT_INSTANCE = new ActorSpec();
    private static volatile loh parser;
    public int presenceBits;
    public HexId hexId;

    static {
        lmr.o.put(ActorSpec.class, ActorSpec.DEFAULT_INSTANCE);
    }

    private ActorSpec() {
    }

    /** Sets the hexadecimal id that {@code builder} holds on {@code message}. */
    static void setHexId(ActorSpec message, MessageBuilder builder) {
        message.hexId = (HexId) builder.build();
        message.presenceBits |= 1;
    }

    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 1: return null;
            case 2: return new lol(ActorSpec.DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new ActorSpec();
            case 4: return new lms((Object) null);
            case 5: return ActorSpec.DEFAULT_INSTANCE;
            case 6: {
                loh lazyParser = ActorSpec.parser;
                if (lazyParser == null) {
                    synchronized (ActorSpec.class) {
                        lazyParser = ActorSpec.parser;
                        if (lazyParser == null) {
                            ActorSpec.parser = (lazyParser = new lla(ActorSpec.DEFAULT_INSTANCE));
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
