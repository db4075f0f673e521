/*
 * Message type holding the enabled_, durationMs_, shown_ and attempts_ fields; its default
 * instance is registered in MessageLite.defaultInstances when the class loads.
 */
package unnamed;

public final class BorrowModeSettings extends MessageLite implements MessageOrBuilder {

  private BorrowModeSettings() {}
  public boolean enabled_;
  private static volatile Parseable PARSER;

  /**
   * Dispatches on method - 1: method 1 gives byte 1, 2 null, 3 the message info, 4 a new instance,
   * 5 a builder, 6 the default instance and 7 the shared parser; anything else throws
   * UnsupportedOperationException.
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
        BorrowModeSettings defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(
            defaultInstance,
            "",
            objects);
      case 3:
        return new BorrowModeSettings();
      case 4:
        return new MessageBuilder((short[][]) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the volatile PARSER, so concurrent first calls create only one
        // ProtoParser.
        Parseable parser = PARSER;
        if (parser == null) {
          synchronized (BorrowModeSettings.class) {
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

  public long durationMs_;

  public boolean shown_;

  public int attempts_;

  public static final BorrowModeSettings DEFAULT_INSTANCE;
  static {
    BorrowModeSettings defaultInstance = new BorrowModeSettings();
    DEFAULT_INSTANCE = defaultInstance;
    MessageLite.defaultInstances.put(BorrowModeSettings.class, defaultInstance);
  }
}
