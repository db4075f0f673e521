package unnamed;

/** A sponsored entity an event is about, by its id. */
public final class SponsoredEntityDetails extends lmr implements loc {

    public static final SponsoredEntityDetails DEFAULT_INSTANCE = new SponsoredEntityDetails();
    private static volatile loh parser;
    public String id = "";

    static {
        lmr.o.put(SponsoredEntityDetails.class, SponsoredEntityDetails.DEFAULT_INSTANCE);
    }

    public SponsoredEntityDetails() {
    }

    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 1: return null;
            case 2: return new lol(SponsoredEntityDetails.DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new SponsoredEntityDetails();
            case 4: return new lms((Object) null);
            case 5: return SponsoredEntityDetails.DEFAULT_INSTANCE;
            case 6: {
                loh lazyParser = SponsoredEntityDetails.parser;
                if (lazyParser == null) {
                    synchronized (SponsoredEntityDetails.class) {
                        lazyParser = SponsoredEntityDetails.parser;
                        if (lazyParser == null) {
                            SponsoredEntityDetails.parser = (lazyParser = new lla(SponsoredEntityDetails.DEFAULT_INSTANCE));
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
