package unnamed;

/** The extension message that labels a health metric event. */
public final class ExtensionProto extends lmr implements loc {
  private static volatile Parseable PARSER;
  public static final ExtensionProto DEFAULT_INSTANCE;

  static {
    ExtensionProto defaultInstance = new ExtensionProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.defaultInstanceMap.put(ExtensionProto.class, defaultInstance);
  }

  private ExtensionProto() {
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
        return new ExtensionProto();
      case 4:
        return new lms((ExtensionProto) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        result = PARSER;
        if (result == null) {
          synchronized (ExtensionProto.class) {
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
