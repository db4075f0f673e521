/*
 * Message type with nine fields. Its single default instance is registered in lmr.defaultInstances
 * when the class loads. dispatchProtoMethod answers numbered requests with that instance, a new
 * instance, an lms, a lol descriptor or a lazily built shared parser.
 */
package unnamed;

public final class DataUsageSettingsMessage extends lmr implements loc {
  private static volatile Parseable parser;
  public static final DataUsageSettingsMessage defaultInstance = new DataUsageSettingsMessage();
  public ProtoList alerts;
  public int cycleDay;
  public boolean enabled;
  public ProtoList exclusions;
  public MessageReader items;
  public int mode;
  public ProtoList restrictions;
  public boolean warningShown;
  public int warningLimit;

  static {
    lmr.defaultInstances.put(DataUsageSettingsMessage.class, defaultInstance);
  }

  private DataUsageSettingsMessage() {
    DataUsageSettingsMessage dataUsageSettingsMessage = this;
    // All three ProtoList fields and items start as the same lok.b object, so a fresh message
    // shares it until a field is reassigned.
    ProtoList emptyProtobufList = lok.b;
    dataUsageSettingsMessage.alerts = emptyProtobufList;
    dataUsageSettingsMessage.restrictions = emptyProtobufList;
    dataUsageSettingsMessage.exclusions = emptyProtobufList;
    dataUsageSettingsMessage.items = lok.b;
  }

  @Override
  protected final Object dispatchProtoMethod(int methodToInvoke, Object arg1) {
    // Codes start at 1: methodToInvoke 7 gives case 6, the parser, and anything outside 1 to 7
    // throws UnsupportedOperationException.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return new lol(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", ""});
      case 3:
        return new DataUsageSettingsMessage();
      case 4:
        return new lms((short[][][][][][][]) null);
      case 5:
        return defaultInstance;
      case 6:
        Parseable parseable = parser;
        if (parseable != null) {
          return parseable;
        }
        Class cls = DataUsageSettingsMessage.class;
        // Double-checked locking: the volatile read skips the lock once the parser is set, and the
        // second read under the class lock stops two threads from each creating a LazyParser.
        synchronized (cls) {
          parseable = parser;
          if (parseable == null) {
            parseable = new LazyParser(defaultInstance);
            parser = parseable;
          }
        }
        return parseable;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
