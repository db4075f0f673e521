/*
 * Defines a MessageLite with a string, a long, a boolean and an int plus a bit field, answering
 * framework requests in dynamicMethod. DEFAULT_INSTANCE is built and added to defaultInstances
 * during class initialization; dynamicMethod's schema, default and parser branches read it.
 */
package unnamed;

public final class TimingEntry extends MessageLite implements
    MessageOrBuilder {
  public static final TimingEntry DEFAULT_INSTANCE;
  public int bitField0_;
  public String label;
  public long durationNanos;
  public boolean success;
  public int retries;
  private static volatile Parseable PARSER;

  static {
    DEFAULT_INSTANCE = new TimingEntry();
    defaultInstances.put(TimingEntry.class, TimingEntry.DEFAULT_INSTANCE);
  }

  /**
   * label starts empty, not null, on each new instance.
   */
  private TimingEntry() {
    this.label = "";
  }

  @Override
  protected final Object dynamicMethod(final int n, final Object o) {
    Object defaultInstance;
    // n - 1 picks the case, so valid n is 1 to 7; e.g. n = 5 returns a builder and n = 7 the
    // parser.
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
        // Five empty-string entries and no enum check.
        final Object[] array = {
            "", "", "", "", ""
        };
        final TimingEntry defaultInstance2 = TimingEntry.DEFAULT_INSTANCE;
        defaultInstance = new RawMessageInfo(defaultInstance2,
            "", array);
        break;
      }
      case 3: {
        defaultInstance = new TimingEntry();
        break;
      }
      case 4: {
        // the typed null selects the builder constructor overload
        defaultInstance = new MessageBuilder((boolean[][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][]) null);
        break;
      }
      case 5: {
        defaultInstance = TimingEntry.DEFAULT_INSTANCE;
        break;
      }
      case 6: {
        // The inner re-read under the lock keeps a second thread from overwriting a parser the
        // first just stored.
        if ((defaultInstance = TimingEntry.PARSER) == null) {
          synchronized (TimingEntry.class) {
            if ((defaultInstance = TimingEntry.PARSER) == null) {
              final DefaultParser parser = new DefaultParser(
                  TimingEntry.DEFAULT_INSTANCE);
              defaultInstance = parser;
              TimingEntry.PARSER = parser;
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
