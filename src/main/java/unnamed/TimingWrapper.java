/*
 * Defines a MessageLite wrapping one nested TimingEntry plus a bit field; DeviceReport.setTiming
 * stores built instances of it. Class initialization registers DEFAULT_INSTANCE in
 * defaultInstances so dynamicMethod can derive schema info, defaults and a parser from it.
 */
package unnamed;

public final class TimingWrapper extends MessageLite implements
    MessageOrBuilder {
  public static final TimingWrapper DEFAULT_INSTANCE;
  public int bitField0_;
  public TimingEntry entry;
  private static volatile Parseable PARSER;

  static {
    DEFAULT_INSTANCE = new TimingWrapper();
    defaultInstances.put(TimingWrapper.class, TimingWrapper.DEFAULT_INSTANCE);
  }

  /**
   * entry is left null on a new instance; no default entry is created here.
   */
  private TimingWrapper() {
  }

  @Override
  protected final Object dynamicMethod(final int n, final Object o) {
    Object defaultInstance;
    // Shifted by one: n = 3 gives schema info, n = 6 the shared default; outside 1 to 7 it throws.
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
        final Object[] array = {
            "", ""
        };
        final TimingWrapper defaultInstance2 = TimingWrapper.DEFAULT_INSTANCE;
        defaultInstance = new RawMessageInfo(defaultInstance2,
            "", array);
        break;
      }
      case 3: {
        defaultInstance = new TimingWrapper();
        break;
      }
      case 4: {
        // the typed null selects the builder constructor overload
        defaultInstance = new MessageBuilder((float[][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][]) null);
        break;
      }
      case 5: {
        defaultInstance = TimingWrapper.DEFAULT_INSTANCE;
        break;
      }
      case 6: {
        // Double-checked on the volatile PARSER so only the first caller, under the lock, builds
        // the parser.
        if ((defaultInstance = TimingWrapper.PARSER) == null) {
          synchronized (TimingWrapper.class) {
            if ((defaultInstance = TimingWrapper.PARSER) == null) {
              final DefaultParser parser = new DefaultParser(
                  TimingWrapper.DEFAULT_INSTANCE);
              defaultInstance = parser;
              TimingWrapper.PARSER = parser;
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
