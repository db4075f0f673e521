/*
 * Lite protobuf message holding the selector's options: title, cancelable, allowAddAccount and
 * showAllAccounts, with bitField0 recording field presence. One default instance is created when
 * the class loads and placed in the shared default-instance map. Parsing and building go through
 * dynamicMethod.
 */
package unnamed;

public final class SelectAccountOptions extends MessageLite implements MessageOrBuilder {

    private SelectAccountOptions() {
        title = "";
    }

    private static volatile Parseable PARSER;
    public static final SelectAccountOptions DEFAULT_INSTANCE;
    public String title;
    public int bitField0;
    public boolean cancelable;
    public boolean allowAddAccount;
    public boolean showAllAccounts;

    static {
        DEFAULT_INSTANCE = new SelectAccountOptions();
        MessageLite.defaultInstanceMap.put(SelectAccountOptions.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int i1, Object obj) {
        // Dispatches on the operation code minus one, so codes 1 to 7 reach cases 0 to 6 and any
        // other code throws UnsupportedOperationException.
        switch (i1 - 1) {
            case 0:
                obj = Byte.valueOf((byte) 1);
                break;
            case 1:
                obj = null;
                break;
            case 2:
                Object aobj[] = {
                        "", "", "", "", ""
                };
                obj = new RawMessageInfo(DEFAULT_INSTANCE, "", aobj);
                break;
            case 3:
                // Code 4 returns a fresh empty message, while code 6 returns the shared default.
                obj = new SelectAccountOptions();
                break;
            case 4:
                obj = new MessageBuilder((char[][][][][][][][][][][][]) null);
                break;
            case 5:
                obj = DEFAULT_INSTANCE;
                break;
            case 6:
                // The parser is created at most once by double-checked locking. The volatile field
                // is read outside and again inside the class lock, so concurrent first calls share
                // one parser.
                obj = PARSER;
                if (obj == null) {
                    synchronized (SelectAccountOptions.class) {
                        obj = PARSER;
                        if (obj == null) {
                            GeneratedParser parser = new GeneratedParser(SelectAccountOptions.DEFAULT_INSTANCE);
                            obj = parser;
                            PARSER = parser;
                        }
                    }
                }
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return obj;
    }
}
