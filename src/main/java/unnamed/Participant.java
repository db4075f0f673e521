package unnamed;

/** A participant of an audit record: its role and its actor spec. */
public final class Participant extends lmr implements loc {

    public static final Participant DEFAULT_INSTANCE = new Participant();
    private static volatile loh parser;
    public ParticipantRole role;
    public ActorSpec actorSpec;

    static {
        lmr.o.put(Participant.class, Participant.DEFAULT_INSTANCE);
    }

    private Participant() {
    }

    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 1: return null;
            case 2: return new lol(Participant.DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new Participant();
            case 4: return new lms((Object) null);
            case 5: return Participant.DEFAULT_INSTANCE;
            case 6: {
                loh lazyParser = Participant.parser;
                if (lazyParser == null) {
                    synchronized (Participant.class) {
                        lazyParser = Participant.parser;
                        if (lazyParser == null) {
                            Participant.parser = (lazyParser = new lla(Participant.DEFAULT_INSTANCE));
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
