package unnamed;

/** The identifier part of a composite or record message; this version reads none of its fields. */
public final class IdentifierMessage extends lmr implements loc {
  private static volatile Parseable PARSER;
  public static final IdentifierMessage DEFAULT_INSTANCE;

  static {
    IdentifierMessage defaultInstance = new IdentifierMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.defaultInstanceMap.put(IdentifierMessage.class, defaultInstance);
  }

  private IdentifierMessage() {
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
        return new IdentifierMessage();
      case 4:
        return new lms((IdentifierMessage) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        result = PARSER;
        if (result == null) {
          synchronized (IdentifierMessage.class) {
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
