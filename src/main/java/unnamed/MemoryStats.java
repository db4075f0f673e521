/*
 * Defines a MessageLite carrying two long values and a bit field, with all framework hooks behind
 * dynamicMethod. The static block creates DEFAULT_INSTANCE and registers it in defaultInstances
 * keyed by MemoryStats.class; the schema, default and parser branches all build from that
 * instance.
 */
package unnamed;

public final class MemoryStats extends MessageLite implements
    MessageOrBuilder {
  public static final MemoryStats DEFAULT_INSTANCE;
  public int bitField0_;
  public long usedBytes;
  public long freeBytes;
  private static volatile Parseable PARSER;

  static {
    DEFAULT_INSTANCE = new MemoryStats();
    defaultInstances.put(MemoryStats.class, MemoryStats.DEFAULT_INSTANCE);
  }

  private MemoryStats() {
  }

  @Override
  protected final Object dynamicMethod(final int n, final Object o) {
    Object defaultInstance;
    // One-based request codes: n = 4 makes a new instance, n = 5 a builder, n = 6 returns the
    // shared default; n below 1 or above 7 throws.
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
        // Three entries, all empty strings.
        final Object[] array = {
            "", "", ""
        };
        final MemoryStats defaultInstance2 = MemoryStats.DEFAULT_INSTANCE;
        defaultInstance = new RawMessageInfo(defaultInstance2,
            "", array);
        break;
      }
      case 3: {
        defaultInstance = new MemoryStats();
        break;
      }
      case 4: {
        // the typed null selects the builder constructor overload
        defaultInstance = new MessageBuilder((int[][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][]) null);
        break;
      }
      case 5: {
        defaultInstance = MemoryStats.DEFAULT_INSTANCE;
        break;
      }
      case 6: {
        // The first read avoids locking once PARSER is set; the second, under the lock, lets only
        // the first thread in create it.
        if ((defaultInstance = MemoryStats.PARSER) == null) {
          synchronized (MemoryStats.class) {
            if ((defaultInstance = MemoryStats.PARSER) == null) {
              final DefaultParser parser = new DefaultParser(
                  MemoryStats.DEFAULT_INSTANCE);
              defaultInstance = parser;
              MemoryStats.PARSER = parser;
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
