package unnamed;

/** The server's answer to a registration: how it ended, and the error code when it failed. */
public final class RegisterResponse extends lmr implements loc {

    public static final RegisterResponse DEFAULT_INSTANCE = new RegisterResponse();
    private static volatile loh parser;
    public int registerResult;
    public int registerErrorCode;

    static {
        lmr.o.put(RegisterResponse.class, RegisterResponse.DEFAULT_INSTANCE);
    }

    private RegisterResponse() {
    }

    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 1: return null;
            case 2: return new lol(RegisterResponse.DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new RegisterResponse();
            case 4: return new lms((Object) null);
            case 5: return RegisterResponse.DEFAULT_INSTANCE;
            case 6: {
                loh lazyParser = RegisterResponse.parser;
                if (lazyParser == null) {
                    synchronized (RegisterResponse.class) {
                        lazyParser = RegisterResponse.parser;
                        if (lazyParser == null) {
                            RegisterResponse.parser = (lazyParser = new lla(RegisterResponse.DEFAULT_INSTANCE));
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
