package unnamed;

/** Paging options of a promotion list request; this version sets none of them. */
public final class ListOptions extends lmr implements loc {
  private static volatile Parseable PARSER;
  public static final ListOptions DEFAULT_INSTANCE;

  static {
    ListOptions defaultInstance = new ListOptions();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.defaultInstanceMap.put(ListOptions.class, defaultInstance);
  }

  private ListOptions() {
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
        return new ListOptions();
      case 4:
        return new lms((ListOptions) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        result = PARSER;
        if (result == null) {
          synchronized (ListOptions.class) {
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
