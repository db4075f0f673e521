package unnamed;

/** The device's build as an upload request reports it: manufacturer, brand, model, hardware and device names. */
public final class DeviceBuildInfo extends lmr implements loc {
  private static volatile Parseable PARSER;
  public static final DeviceBuildInfo DEFAULT_INSTANCE;
  public String manufacturer = "";
  public String brand = "";
  public String model = "";
  public String hardware = "";
  public String device = "";

  static {
    DeviceBuildInfo defaultInstance = new DeviceBuildInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.defaultInstanceMap.put(DeviceBuildInfo.class, defaultInstance);
  }

  private DeviceBuildInfo() {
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
        return new DeviceBuildInfo();
      case 4:
        return new lms((DeviceBuildInfo) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        result = PARSER;
        if (result == null) {
          synchronized (DeviceBuildInfo.class) {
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
