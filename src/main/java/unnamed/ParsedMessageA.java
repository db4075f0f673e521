/*
 * Defines a MessageLite with an int, an IntList and a bit field, answering framework requests in
 * dynamicMethod. Class initialization registers DEFAULT_INSTANCE in defaultInstances so the
 * schema, default and parser branches can build from it, and the schema info carries
 * HeapRootType's range check.
 */
package unnamed;

public final class ParsedMessageA extends MessageLite implements
    MessageOrBuilder {
  public static final ParsedMessageA DEFAULT_INSTANCE;
  public int bitField0_;
  public int type;
  public IntList entries;
  private static volatile Parseable PARSER;

  static {
    DEFAULT_INSTANCE = new ParsedMessageA();
    defaultInstances.put(ParsedMessageA.class, ParsedMessageA.DEFAULT_INSTANCE);
  }

  private ParsedMessageA() {
    this.entries = lok.b;
  }

  @Override
  protected final Object dynamicMethod(final int n, final Object o) {
    Object defaultInstance;
    // Cases run from n = 1 to n = 7; e.g. n = 2 returns null and n = 6 the shared default, while
    // other n throw.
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
        // The third of four entries is HeapRootType's verifier, which accepts only tags
        // HeapRootType.forTag maps.
        final Object[] array = {
            "", "", HeapRootType.internalValueVerifier(), ""
        };
        final ParsedMessageA defaultInstance2 = ParsedMessageA.DEFAULT_INSTANCE;
        defaultInstance = new RawMessageInfo(defaultInstance2,
            "", array);
        break;
      }
      case 3: {
        defaultInstance = new ParsedMessageA();
        break;
      }
      case 4: {
        // the typed null selects the builder constructor overload
        defaultInstance = new MessageBuilder((byte[][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][][]) null);
        break;
      }
      case 5: {
        defaultInstance = ParsedMessageA.DEFAULT_INSTANCE;
        break;
      }
      case 6: {
        // Checked twice, the second time under the class lock, so only one parser is stored in
        // PARSER.
        if ((defaultInstance = ParsedMessageA.PARSER) == null) {
          synchronized (ParsedMessageA.class) {
            if ((defaultInstance = ParsedMessageA.PARSER) == null) {
              final DefaultParser parser = new DefaultParser(
                  ParsedMessageA.DEFAULT_INSTANCE);
              defaultInstance = parser;
              ParsedMessageA.PARSER = parser;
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
