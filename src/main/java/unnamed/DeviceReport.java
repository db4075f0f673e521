/*
 * Defines a MessageLite report with three strings, a nested TimingWrapper, a boolean, an int and a
 * long, routing framework requests through dynamicMethod. Class initialization registers
 * DEFAULT_INSTANCE in defaultInstances, and the schema, default and parser branches build from it;
 * setTiming fills timing from a builder and marks it in bits.
 */
package unnamed;

public final class DeviceReport extends MessageLite implements
    MessageOrBuilder {
  public static final DeviceReport DEFAULT_INSTANCE;
  public int bits;
  public String appName;
  public String versionName;
  public String deviceId;
  public TimingWrapper timing;
  public boolean debuggable;
  public int error;
  public long timestampNanos;
  private static volatile Parseable PARSER;

  static {
    DEFAULT_INSTANCE = new DeviceReport();
    defaultInstances.put(DeviceReport.class, DeviceReport.DEFAULT_INSTANCE);
  }

  private DeviceReport() {
    this.appName = "";
    this.versionName = "";
    this.deviceId = "";
  }

  @Override
  protected final Object dynamicMethod(final int n, final Object o) {
    Object defaultInstance;
    // Case 2 builds schema info and case 6 the cached parser; n outside 1 to 7 throws
    // UnsupportedOperationException, e.g. n = 8 gives n - 1 = 7.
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
        // Nine entries; the seventh is ErrorType's range check.
        final Object[] array = {
            "", "", "", "", "", "", ErrorType.internalValueVerifier(), "", ""
        };
        final DeviceReport defaultInstance2 = DeviceReport.DEFAULT_INSTANCE;
        defaultInstance = new RawMessageInfo(defaultInstance2,
            "", array);
        break;
      }
      case 3: {
        defaultInstance = new DeviceReport();
        break;
      }
      case 4: {
        // the typed null selects the builder constructor overload
        defaultInstance = new MessageBuilder((short[][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][]) null);
        break;
      }
      case 5: {
        defaultInstance = DeviceReport.DEFAULT_INSTANCE;
        break;
      }
      case 6: {
        // The volatile PARSER is checked once without the lock and again inside it, so racing
        // threads still publish a single parser.
        if ((defaultInstance = DeviceReport.PARSER) == null) {
          synchronized (DeviceReport.class) {
            if ((defaultInstance = DeviceReport.PARSER) == null) {
              final DefaultParser parser = new DefaultParser(
                  DeviceReport.DEFAULT_INSTANCE);
              defaultInstance = parser;
              DeviceReport.PARSER = parser;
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

  /**
   * Builds the message from messageBuilder, stores it in timing and sets bit 0x2 of bits; other
   * bits stay as they were, and if build throws, neither field changes.
   */
  public static void setTiming(final DeviceReport deviceReport, final MessageBuilder messageBuilder) {
    deviceReport.timing = (TimingWrapper) messageBuilder.build();
    final DeviceReport obj = deviceReport;
    obj.bits |= 0x2;
  }
}
