/*
 * Lite protocol buffer message with six value fields and a presence bit field. The protobuf
 * runtime drives it through dynamicMethod, which maps an operation code to the default instance, a
 * new instance, a builder, message info or the parser. The static block registers the single
 * default instance when the class loads. The parser is created lazily and cached in a volatile
 * field.
 */
package unnamed;

/**
 * Lite protocol buffer message; {@link #dynamicMethod} answers the runtime's requests.
 */
public final class BorrowModeSettingsMessage extends ProtoMessage implements ProtoMessageOrBuilder {
  /**
   * Volatile so that the double-checked creation in dynamicMethod publishes a fully built parser
   * to other threads.
   */
  private static volatile lla PARSER;
  public static final BorrowModeSettingsMessage DEFAULT_INSTANCE = new BorrowModeSettingsMessage();
  public int bitField0_;
  public boolean isSyncEnabled_;
  public long timeoutMillis_;
  public boolean isPending_;
  public long lastSyncTimeMillis_;
  public int statusCode_;
  public String label_ = "";

  static {
    // Runs at class load, so the default instance is in the shared map before any lookup by class.
    ProtoMessage.defaultInstances.put(BorrowModeSettingsMessage.class, DEFAULT_INSTANCE);
  }

  private BorrowModeSettingsMessage() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    Object result;
    // The code is shifted down by one, so code 1 maps to case 0. Any code outside 1 to 7 throws
    // UnsupportedOperationException.
    switch (method - 1) {
      case 0:
        result = (byte) 1;
        break;
      case 1:
        result = null;
        break;
      case 2:
        {
          Object[] objects = {"", "", "", "", "", "", ""};
          BorrowModeSettingsMessage defaultInstance = BorrowModeSettingsMessage.DEFAULT_INSTANCE;
          result = new MessageInfo(defaultInstance,
              "",
              objects);
          break;
        }
      case 3:
        result = new BorrowModeSettingsMessage();
        break;
      case 4:
        result = new MessageBuilder((boolean[][]) null);
        break;
      case 5:
        result = BorrowModeSettingsMessage.DEFAULT_INSTANCE;
        break;
      case 6:
        // Double-checked locking: PARSER is read again under the class lock, so concurrent first
        // calls create only one parser and all of them return it.
        result = BorrowModeSettingsMessage.PARSER;
        if (result == null) {
          synchronized (BorrowModeSettingsMessage.class) {
            result = BorrowModeSettingsMessage.PARSER;
            if (result == null) {
              DefaultInstanceParser parser =
                  new DefaultInstanceParser(BorrowModeSettingsMessage.DEFAULT_INSTANCE);
              result = parser;
              BorrowModeSettingsMessage.PARSER = parser;
            }
          }
        }
        break;
      default:
        throw new UnsupportedOperationException();
    }
    return result;
  }
}
