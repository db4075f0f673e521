package unnamed;

/** Settings flags of the data reserve and its notification. */
public final class FlagsMessage extends lmr implements loc {
  private static volatile Parseable PARSER;
  public static final FlagsMessage DEFAULT_INSTANCE;
  public int bitField0_;
  public boolean flag;
  public boolean enabled_;

  static {
    FlagsMessage defaultInstance = new FlagsMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.defaultInstanceMap.put(FlagsMessage.class, defaultInstance);
  }

  private FlagsMessage() {
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
    Object result;
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[] {""});
      case 3:
        return new FlagsMessage();
      case 4:
        return new lms((FlagsMessage) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        result = PARSER;
        if (result == null) {
          synchronized (FlagsMessage.class) {
            result = PARSER;
            if (result == null) {
              DefaultInstanceParser parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              PARSER = parser;
              return parser;
            }
          }
        }
        return result;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
