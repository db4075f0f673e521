/*
 * Message class for stored notification state: a bits presence word plus lastShownTimeMillis and
 * shownCount, both ints. Like the other message classes here, all behaviour goes through a, with a
 * shared DEFAULT_INSTANCE and a parser built once on first request.
 */
package unnamed;

public final class DataSaverStateProto extends lmr implements loc {

  private static volatile loh PARSER;
  public static final DataSaverStateProto DEFAULT_INSTANCE = new DataSaverStateProto();
  /**
   * ShownCountIncrementer ORs 4 into bits when it sets shownCount.
   */
  public int bits;
  public int lastShownTimeMillis;
  public int shownCount;

  static {
    lmr.o.put(DataSaverStateProto.class, DEFAULT_INSTANCE);
  }

  private DataSaverStateProto() {}

  @Override
  protected final Object a(int methodToInvoke, Object arg1) {
    Object result;

    switch (methodToInvoke - 1) {
      case 0:
        result = (byte) 1;
        break;

      case 1:
        result = null;
        break;

      case 2:
        Object[] messageInfo = {"", "", ""};
        result = new lol(DEFAULT_INSTANCE, "", messageInfo);
        break;

      case 3:
        result = new DataSaverStateProto();
        break;

      case 4:
        result = new lms((int[][][][][][][][][][]) null);
        break;

      case 5:
        result = DEFAULT_INSTANCE;
        break;

      // Double-checked locking: the unsynchronized read skips the lock once PARSER is set, and the
      // second read inside the lock stops two threads from each building a parser.
      case 6:
        result = PARSER;
        if (result == null) {
          synchronized (DataSaverStateProto.class) {
            result = PARSER;
            if (result == null) {
              lla parser = new lla(DEFAULT_INSTANCE);
              result = parser;
              PARSER = parser;
            }
          }
        }
        break;

      default:
        throw new UnsupportedOperationException();
    }

    return result;
  }
}
