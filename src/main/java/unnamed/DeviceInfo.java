/*
 * Defines a MessageLite record with a long, two ints and three strings, and routes every framework
 * request through dynamicMethod. Class initialization builds DEFAULT_INSTANCE and registers it in
 * the inherited defaultInstances map under DeviceInfo.class; the schema, default and parser
 * branches of dynamicMethod all read that instance, so it must exist before they run.
 */
package unnamed;

public final class DeviceInfo extends MessageLite implements
    MessageOrBuilder {
  public static final DeviceInfo DEFAULT_INSTANCE;
  public int bitField0_;
  public long totalMemory;
  public int variant;
  public String model;
  public String manufacturer;
  public String buildId;
  private static volatile Parseable PARSER;

  static {
    DEFAULT_INSTANCE = new DeviceInfo();
    defaultInstances.put(DeviceInfo.class, DeviceInfo.DEFAULT_INSTANCE);
  }

  /**
   * String fields start as empty strings, so a fresh instance never holds null there.
   */
  private DeviceInfo() {
    this.model = "";
    this.manufacturer = "";
    this.buildId = "";
  }

  @Override
  protected final Object dynamicMethod(final int n, final Object o) {
    Object defaultInstance;
    // Maps n - 1 to a result: 0 the byte 1, 1 null, 2 schema info, 3 a new instance, 4 a builder,
    // 5 the default, 6 the parser; n = 0 or any n above 7 throws.
    switch (n - 1) {
      case 0: {
        defaultInstance = (byte) 1;
        break;
      }
      case 1: {
        defaultInstance = null;
        break;
      }
      case 2: {
        // Seven entries; the fifth supplies DeviceVariant's range check.
        final Object[] array = {
            "", "", "", "", DeviceVariant.internalValueVerifier(), "", ""
        };
        final DeviceInfo defaultInstance2 = DeviceInfo.DEFAULT_INSTANCE;
        defaultInstance = new RawMessageInfo(defaultInstance2,
            "", array);
        break;
      }
      case 3: {
        defaultInstance = new DeviceInfo();
        break;
      }
      case 4: {
        // the typed null selects the builder constructor overload
        defaultInstance = new MessageBuilder((char[][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][]) null);
        break;
      }
      case 5: {
        defaultInstance = DeviceInfo.DEFAULT_INSTANCE;
        break;
      }
      case 6: {
        if ((defaultInstance = DeviceInfo.PARSER) == null) {
          synchronized (DeviceInfo.class) {
            if ((defaultInstance = DeviceInfo.PARSER) == null) {
              final DefaultParser parser = new DefaultParser(
                  DeviceInfo.DEFAULT_INSTANCE);
              defaultInstance = parser;
              DeviceInfo.PARSER = parser;
            }
          }
        }
        break;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
    return defaultInstance;
  }
}
