package unnamed;

/** Where a sponsored entity came from: the ad information it was served with. */
public final class SponsoredEntitySourceInfo extends lmr implements loc {

    public static final SponsoredEntitySourceInfo DEFAULT_INSTANCE = new SponsoredEntitySourceInfo();
    private static volatile loh parser;
    /** The ad information of the entity, a message of the ad source. */
    public lmr adInfo;

    static {
        lmr.o.put(SponsoredEntitySourceInfo.class, SponsoredEntitySourceInfo.DEFAULT_INSTANCE);
    }

    public SponsoredEntitySourceInfo() {
    }

    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 1: return null;
            case 2: return new lol(SponsoredEntitySourceInfo.DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new SponsoredEntitySourceInfo();
            case 4: return new lms((Object) null);
            case 5: return SponsoredEntitySourceInfo.DEFAULT_INSTANCE;
            case 6: {
                loh lazyParser = SponsoredEntitySourceInfo.parser;
                if (lazyParser == null) {
                    synchronized (SponsoredEntitySourceInfo.class) {
                        lazyParser = SponsoredEntitySourceInfo.parser;
                        if (lazyParser == null) {
                            SponsoredEntitySourceInfo.parser = (lazyParser = new lla(SponsoredEntitySourceInfo.DEFAULT_INSTANCE));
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
