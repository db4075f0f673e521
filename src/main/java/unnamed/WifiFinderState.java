/*
 * Defines a message type with no instance fields. dynamicMethod answers its runtime hooks, and a
 * static block registers the shared default instance with MessageLite.
 */
package unnamed;

public final class WifiFinderState extends MessageLite implements
    MessageOrBuilder {
  public static final WifiFinderState DEFAULT_INSTANCE = new WifiFinderState();
  private static volatile lla parser;

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The switch is on method - 1, so a request of 7 lands in case 6 and returns the parser; any
    // request outside 1 through 7 throws UnsupportedOperationException.
    switch(method - 1) {
      case 6:
        lla parser = WifiFinderState.parser;
        // Double-checked locking on the volatile field creates a single DefaultInstanceParser
        // lazily and publishes it to all threads.
        if (parser == null) {
          synchronized (WifiFinderState.class) {
            parser = WifiFinderState.parser;
            if (parser == null) {
              parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              WifiFinderState.parser = parser;
            }
          }
        }

        return parser;
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new MessageBuilder((boolean[][][][][][][][][][]) null);
      case 3:
        return new WifiFinderState();
      case 2:
        Object objectArr[] = new Object[0];
        return new RawMessageInfo(DEFAULT_INSTANCE, "\0\0", objectArr);
      case 1:
        return null;
      case 0:
        return Byte.valueOf((byte)1);
    }
    throw new UnsupportedOperationException();
  }

  private WifiFinderState() {}

  static {
    MessageLite.defaultInstances.put(WifiFinderState.class, DEFAULT_INSTANCE);
  }
}
