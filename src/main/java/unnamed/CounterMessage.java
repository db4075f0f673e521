package unnamed;

/** A counter's value, set as one case of value. */
public final class CounterMessage extends lmr implements loc {

  private static volatile loh PARSER;
  public static final CounterMessage DEFAULT_INSTANCE = new CounterMessage();
  public int bitField0_;
  public int valueCase;
  public Object value;

  static {
    lmr.o.put(CounterMessage.class, DEFAULT_INSTANCE);
  }

  private CounterMessage() {}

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
        Object[] messageInfo = {"", "", "", ""};
        result = new lol(DEFAULT_INSTANCE, "", messageInfo);
        break;

      case 3:
        result = new CounterMessage();
        break;

      case 4:
        result = new lms((short[][][][][][][][][][]) null);
        break;

      case 5:
        result = DEFAULT_INSTANCE;
        break;

      case 6:
        result = PARSER;
        if (result == null) {
          synchronized (CounterMessage.class) {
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
