/*
 * Lite protocol buffer message with one int field, usageType, which is 0 until set. The static
 * block registers DEFAULT_INSTANCE, and dynamicMethod answers runtime requests by number as
 * BubbleConfigProto does, but this message has no presence bits.
 */
package unnamed;

public final class UsageConfigProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parseable PARSER;
  public static final UsageConfigProto DEFAULT_INSTANCE;
  public int usageType;

  static {
    UsageConfigProto defaultInstance = new UsageConfigProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.defaultInstanceMap.put(UsageConfigProto.class, defaultInstance);
  }

  private UsageConfigProto() {
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
    Object result;
    // Case 0 returns 1 to report the message as initialized. Case 6 builds the parser once under
    // the class lock, rechecking the volatile PARSER there. Unknown numbers throw
    // UnsupportedOperationException.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objArr = {""};
        UsageConfigProto defaultInstance = DEFAULT_INSTANCE;
        return new MessageSchemaInfo(defaultInstance, "", objArr);
      case 3:
        return new UsageConfigProto();
      case 4:
        return new MessageBuilder((float[][]) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        result = PARSER;
        if (result == null) {
          synchronized (UsageConfigProto.class) {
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
