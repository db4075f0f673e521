package unnamed;

/**
 * The unused-apps report: how many launchable apps and launchable system apps the device has, and
 * a usage record per reported app.
 */
public final class AppUsageEventPayload extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parseable PARSER;
  public static final AppUsageEventPayload DEFAULT_INSTANCE;
  public int bitField0_;
  public int launchablePackageCount;
  public int launchableSystemPackageCount;
  public java.util.List<AppUsageRecord> appUsageRecord = new java.util.ArrayList<>();

  static {
    AppUsageEventPayload defaultInstance = new AppUsageEventPayload();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.defaultInstanceMap.put(AppUsageEventPayload.class, defaultInstance);
  }

  private AppUsageEventPayload() {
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
        Object[] objArr = {"", "", "", ""};
        AppUsageEventPayload defaultInstance = DEFAULT_INSTANCE;
        return new MessageSchemaInfo(defaultInstance, "", objArr);
      case 3:
        return new AppUsageEventPayload();
      case 4:
        return new MessageBuilder((float[][]) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        result = PARSER;
        if (result == null) {
          synchronized (AppUsageEventPayload.class) {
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
