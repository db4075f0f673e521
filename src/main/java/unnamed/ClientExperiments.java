package unnamed;

/** The experiments, flags and installation kinds the client was in when it sent an event. */
public final class ClientExperiments extends lmr implements loc {

    public static final ClientExperiments DEFAULT_INSTANCE = new ClientExperiments();
    private static volatile loh parser;
    public lnd experimentIds = lok.b;
    public lnd flagIds = lok.b;
    public lnd sessionFlagIds = lok.b;
    public lnd installationIds = lok.b;

    static {
        lmr.o.put(ClientExperiments.class, ClientExperiments.DEFAULT_INSTANCE);
    }

    private ClientExperiments() {
    }

    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 1: return null;
            case 2: return new lol(ClientExperiments.DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new ClientExperiments();
            case 4: return new lms((Object) null);
            case 5: return ClientExperiments.DEFAULT_INSTANCE;
            case 6: {
                loh lazyParser = ClientExperiments.parser;
                if (lazyParser == null) {
                    synchronized (ClientExperiments.class) {
                        lazyParser = ClientExperiments.parser;
                        if (lazyParser == null) {
                            ClientExperiments.parser = (lazyParser = new lla(ClientExperiments.DEFAULT_INSTANCE));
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
