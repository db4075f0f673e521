package unnamed;

/** Where a consent was asked: the surface's context id and the promo shown there. */
public final class ConsentUiContext extends lmr implements loc {
  private static volatile Parseable PARSER;
  public static final ConsentUiContext DEFAULT_INSTANCE;
  public ConsentContext contextId;
  public PromoContext promoContext;

  static {
    ConsentUiContext defaultInstance = new ConsentUiContext();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.defaultInstanceMap.put(ConsentUiContext.class, defaultInstance);
  }

  private ConsentUiContext() {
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
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 3:
        return new ConsentUiContext();
      case 4:
        return new lms((ConsentUiContext) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        result = PARSER;
        if (result == null) {
          synchronized (ConsentUiContext.class) {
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
