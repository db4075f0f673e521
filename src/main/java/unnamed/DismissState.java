package unnamed;

/** Whether the user dismissed a prompt, when that was recorded, and whether it was recorded. */
public final class DismissState extends lmr implements loc {

    public static final DismissState DEFAULT_INSTANCE = new DismissState();
    private static volatile loh parser;
    public boolean dismissed;
    public long timestampMillis;
    public boolean recorded;

    static {
        lmr.o.put(DismissState.class, DismissState.DEFAULT_INSTANCE);
    }

    private DismissState() {
    }

    /** Builder of a {@link DismissState}. */
    public static final class Builder extends lms {

        Builder() {
            super((Object) null);
        }

        public Builder setDismissed(boolean dismissed) {
            return (Builder) set("dismissed", dismissed);
        }

        public Builder setTimestampMillis(long timestampMillis) {
            return (Builder) set("timestampMillis", timestampMillis);
        }

        public Builder setRecorded(boolean recorded) {
            return (Builder) set("recorded", recorded);
        }
    }

    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 1: return null;
            case 2: return new lol(DismissState.DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new DismissState();
            case 4: return new Builder();
            case 5: return DismissState.DEFAULT_INSTANCE;
            case 6: {
                loh lazyParser = DismissState.parser;
                if (lazyParser == null) {
                    synchronized (DismissState.class) {
                        lazyParser = DismissState.parser;
                        if (lazyParser == null) {
                            DismissState.parser = (lazyParser = new lla(DismissState.DEFAULT_INSTANCE));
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
