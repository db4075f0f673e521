package unnamed;

/** The details part of an analytics event; the data saver's details sit in it. */
public final class LogEventDetails extends lmr implements loc {
  private static volatile Parseable PARSER;
  public static final LogEventDetails DEFAULT_INSTANCE;
  public int bitField0_;
  public DataSaverLogDetails dataSaverLogDetails;

  static {
    LogEventDetails defaultInstance = new LogEventDetails();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.defaultInstanceMap.put(LogEventDetails.class, defaultInstance);
  }

  private LogEventDetails() {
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
        return new LogEventDetails();
      case 4:
        return new lms((LogEventDetails) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        result = PARSER;
        if (result == null) {
          synchronized (LogEventDetails.class) {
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
