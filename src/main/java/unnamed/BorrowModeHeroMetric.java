/*
 * Protobuf-lite message holding a single long count, written by HeroMetricIncrementer and stored
 * by HeroMetricStore. The static block creates the default instance and registers it in
 * GeneratedMessageLite.defaultInstanceMap when the class initializes. dynamicMethod is the one
 * entry point that hands back a fresh instance, a builder, the default instance, message info or
 * the parser.
 */
package unnamed;

public final class BorrowModeHeroMetric extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Volatile so that a parser published inside the synchronized block is visible to threads that
     * read it without taking the lock.
     */
    private static volatile loh PARSER = null;
    public final static BorrowModeHeroMetric DEFAULT_INSTANCE;
    public long count;

    static {
        BorrowModeHeroMetric defaultInstance = new BorrowModeHeroMetric();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.defaultInstanceMap.put(BorrowModeHeroMetric.class, defaultInstance);
    }

    private BorrowModeHeroMetric() {
        super();
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object retVal = null;
        // Codes are shifted down by one, so only method values 1 through 7 are handled; anything
        // else throws UnsupportedOperationException.
        switch(method + -1) {
            case 0: {
                retVal = (byte) 1;
                break;
            }
            case 1: {
                // This case does nothing and returns null.
                break;
            }
            case 2: {
                Object[] objArr = {""};
                retVal = new RawMessageInfo(BorrowModeHeroMetric.DEFAULT_INSTANCE, "", objArr);
                break;
            }
            case 3: {
                retVal = new BorrowModeHeroMetric();
                break;
            }
            case 4: {
                retVal = new MessageBuilder(((int[][]) null));
                break;
            }
            case 5: {
                retVal = BorrowModeHeroMetric.DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                // Lazily create the parser, double-checked under the class lock.
                loh parser = BorrowModeHeroMetric.PARSER;
                if(parser == null) {
                    Class lock = BorrowModeHeroMetric.class;
                    synchronized(lock) {
                        parser = BorrowModeHeroMetric.PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceParser(BorrowModeHeroMetric.DEFAULT_INSTANCE);
                            BorrowModeHeroMetric.PARSER = parser;
                        }
                    }

                }

                retVal = parser;
                break;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }

        return retVal;
    }
}
