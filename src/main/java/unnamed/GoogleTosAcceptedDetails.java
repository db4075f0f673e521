package unnamed;

/** Details of the event that records the terms of service being accepted. */
public final class GoogleTosAcceptedDetails extends lmr implements loc {
  private static volatile Parseable PARSER;
  public static final GoogleTosAcceptedDetails DEFAULT_INSTANCE;

  static {
    GoogleTosAcceptedDetails defaultInstance = new GoogleTosAcceptedDetails();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.defaultInstanceMap.put(GoogleTosAcceptedDetails.class, defaultInstance);
  }

  private GoogleTosAcceptedDetails() {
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
        return new GoogleTosAcceptedDetails();
      case 4:
        return new lms((GoogleTosAcceptedDetails) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        result = PARSER;
        if (result == null) {
          synchronized (GoogleTosAcceptedDetails.class) {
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
