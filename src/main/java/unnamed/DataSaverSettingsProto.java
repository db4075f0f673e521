/*
 * Message class holding six booleans and a bitField0_ word, with one shared DEFAULT_INSTANCE and a
 * parser built only on first request. All behaviour goes through a, which dispatches on an
 * operation code.
 */
package unnamed;

public final class DataSaverSettingsProto extends lmr implements loc {

  /**
   * volatile, so the double-checked locking in a publishes the parser to other threads only after
   * it is fully built; the second read inside the lock stops two threads from each building one.
   */
  private static volatile loh PARSER;
  public static final DataSaverSettingsProto DEFAULT_INSTANCE = new DataSaverSettingsProto();
  public int bitField0_;
  public boolean dismissed_;
  public boolean enabled_;
  public boolean showNotification_;
  public boolean showBubble_;
  public boolean autoEnable_;
  public boolean reengagementEnabled_;

  static {
    // Registers the default instance in lmr.o, keyed by this class, when the class loads.
    lmr.o.put(DataSaverSettingsProto.class, DEFAULT_INSTANCE);
  }

  private DataSaverSettingsProto() {}

  @Override
  protected final Object a(int methodToInvoke, Object arg1) {
    Object result;

    // Codes are shifted by one, so code 1 reaches case 0, and any code outside 1 to 7 throws
    // UnsupportedOperationException.
    switch (methodToInvoke - 1) {
      case 0:
        result = (byte) 1;
        break;

      case 1:
        result = null;
        break;

      case 2:
        Object[] messageInfo = {"", "", "", "", "", "", ""};
        result = new lol(DEFAULT_INSTANCE, "", messageInfo);
        break;

      case 3:
        result = new DataSaverSettingsProto();
        break;

      case 4:
        result = new lms((char[][][][][][][][][][]) null);
        break;

      case 5:
        result = DEFAULT_INSTANCE;
        break;

      case 6:
        result = PARSER;
        if (result == null) {
          synchronized (DataSaverSettingsProto.class) {
            result = PARSER;
            if (result == null) {
              lla parser = new lla(DEFAULT_INSTANCE);
              result = parser;
              PARSER = parser;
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
