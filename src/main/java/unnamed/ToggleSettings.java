package unnamed;

/** The setting of a toggle; bit 1 of presenceBits says featureSetting is set. */
public final class ToggleSettings extends lmr implements loc {
  private static volatile Parseable PARSER;
  public static final ToggleSettings DEFAULT_INSTANCE;
  public int presenceBits;
  public FeatureSetting featureSetting;

  static {
    ToggleSettings defaultInstance = new ToggleSettings();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.defaultInstanceMap.put(ToggleSettings.class, defaultInstance);
  }

  private ToggleSettings() {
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
        return new ToggleSettings();
      case 4:
        return new lms((ToggleSettings) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        result = PARSER;
        if (result == null) {
          synchronized (ToggleSettings.class) {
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
