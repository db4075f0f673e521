/*
 * Proto message holding one long count. Its shared default instance is registered in
 * ProtoMessage.defaultInstances when the class initializes, and its parser is created on first
 * request.
 */
package unnamed;

/**
 * Structured message to hold bed time metrics
 */
public final class BedTimeHeroMetric extends ProtoMessage implements ProtoMessageOrBuilder {
  public long count;

  private BedTimeHeroMetric() {}

  // Generated dispatch returning message info, new instances, builders and the parser.
  @Override
  protected final Object dispatch(int variableSuffix, Object variablePrefix) {
    // Operations are numbered from 1, so subtracting 1 maps them onto cases 0 to 6. For example, 4
    // lands on case 3 and returns a fresh empty message, while 8 reaches the default case and
    // throws UnsupportedOperationException.
    switch (variableSuffix - 1) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] objects = new Object[] {
            "",
        };
        BedTimeHeroMetric defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", objects);
      }
      case 3: {
        return new BedTimeHeroMetric();
      }
      case 4: {
        return new MessageBuilder((boolean[]) null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Double-checked locking: PARSER is volatile, so the unlocked read sees a fully built
        // parser. The recheck under the class lock keeps two threads from each creating one.
        Parseable parser = PARSER;
        if (parser == null) {
          synchronized (BedTimeHeroMetric.class) {
            parser = PARSER;
            if (parser == null) {
              ProtoParser newParser = new ProtoParser(DEFAULT_INSTANCE);
              parser = newParser;
              PARSER = newParser;
            }
          }
        }
        return parser;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  public static final BedTimeHeroMetric DEFAULT_INSTANCE;
  private static volatile Parseable PARSER;

  static {
    BedTimeHeroMetric defaultInstance = new BedTimeHeroMetric();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.defaultInstances.put(BedTimeHeroMetric.class, defaultInstance);
  }
}
