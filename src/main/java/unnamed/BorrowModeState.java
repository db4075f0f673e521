/*
 * Message type for the stored borrow mode state: an account key, an active flag, a count and a
 * last-update time. Its default instance is registered in MessageLite.defaultInstances when the
 * class loads.
 */
package unnamed;

public final class BorrowModeState extends MessageLite implements MessageOrBuilder {

  private BorrowModeState() {
    // Gives accountKey_ a non-null starting value; the other fields keep Java defaults.
    this.accountKey_ = "";
  }
  public String accountKey_;
  public boolean active_;
  public int count_;
  public long lastUpdatedMs_;

  private static volatile Parseable PARSER;

  /**
   * Same dispatch as the other message types here: method 5 yields a new MessageBuilder, the type
   * BorrowModeStateUpdater casts its builder to, and method 7 the lazily made parser.
   */
  @Override
  protected final Object dynamicMethod(int method, Object arg1) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objects = new Object[] {"", "", "", ""};
        BorrowModeState defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(
            defaultInstance,
            "",
            objects);
      case 3:
        return new BorrowModeState();
      case 4:
        return new MessageBuilder((char[][]) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the volatile PARSER, so concurrent first calls create only one
        // ProtoParser.
        Parseable parser = PARSER;
        if (parser == null) {
          synchronized (BorrowModeState.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ProtoParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final BorrowModeState DEFAULT_INSTANCE;
  static {
    BorrowModeState defaultInstance = new BorrowModeState();
    DEFAULT_INSTANCE = defaultInstance;
    MessageLite.defaultInstances.put(BorrowModeState.class, defaultInstance);
  }
}
