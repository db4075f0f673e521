package unnamed;

/** The device's locale as an upload request reports it: country and language codes. */
public final class LocaleInfo extends lmr implements loc {
  private static volatile Parseable PARSER;
  public static final LocaleInfo DEFAULT_INSTANCE;
  public String country = "";
  public String language = "";

  static {
    LocaleInfo defaultInstance = new LocaleInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.defaultInstanceMap.put(LocaleInfo.class, defaultInstance);
  }

  private LocaleInfo() {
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
        return new LocaleInfo();
      case 4:
        return new lms((LocaleInfo) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        result = PARSER;
        if (result == null) {
          synchronized (LocaleInfo.class) {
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
