package unnamed;

/**
 * One app's usage as reported: its package, its source, how often it was used, the days since it
 * was last opened and the data it used since.
 */
public final class AppUsageRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parseable PARSER;
  public static final AppUsageRecord DEFAULT_INSTANCE;
  public int bitField0_;
  public String packageName = "";
  public int source;
  public int usageCount;
  public long daysSinceLastOpened;
  public long dataUsedBytes;

  static {
    AppUsageRecord defaultInstance = new AppUsageRecord();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.defaultInstanceMap.put(AppUsageRecord.class, defaultInstance);
  }

  private AppUsageRecord() {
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
        Object[] objArr = {"", "", "", "", "", ""};
        AppUsageRecord defaultInstance = DEFAULT_INSTANCE;
        return new MessageSchemaInfo(defaultInstance, "", objArr);
      case 3:
        return new AppUsageRecord();
      case 4:
        return new MessageBuilder((float[][]) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        result = PARSER;
        if (result == null) {
          synchronized (AppUsageRecord.class) {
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

  public String getPackageName() {
    return packageName;
  }

  /** The number of the usage source that reported this record. */
  public int getSource() {
    return source;
  }

  public int getUsageCount() {
    return usageCount;
  }
}
