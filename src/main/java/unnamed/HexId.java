package unnamed;

/** An identifier written as hexadecimal digits; bit 1 of presenceBits says it is set. */
public final class HexId extends lmr implements loc {
  private static volatile Parseable PARSER;
  public static final HexId DEFAULT_INSTANCE;
  public int presenceBits;
  public String value = "";

  static {
    HexId defaultInstance = new HexId();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.defaultInstanceMap.put(HexId.class, defaultInstance);
  }

  private HexId() {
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
        return new HexId();
      case 4:
        return new lms((HexId) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        result = PARSER;
        if (result == null) {
          synchronized (HexId.class) {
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
