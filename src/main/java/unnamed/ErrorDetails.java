package unnamed;

/** The error details a server call sends back in its trailers: the error code. */
public final class ErrorDetails extends lmr implements loc {
  private static volatile Parseable PARSER;
  public static final ErrorDetails DEFAULT_INSTANCE;
  public int bitField0_;
  public int code;

  static {
    ErrorDetails defaultInstance = new ErrorDetails();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.defaultInstanceMap.put(ErrorDetails.class, defaultInstance);
  }

  private ErrorDetails() {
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
        return new ErrorDetails();
      case 4:
        return new lms((ErrorDetails) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        result = PARSER;
        if (result == null) {
          synchronized (ErrorDetails.class) {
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
