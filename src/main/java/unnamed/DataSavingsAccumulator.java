package unnamed;

/** The Data Saver savings summed so far for an account. */
public final class DataSavingsAccumulator extends lmr implements loc {

  private static volatile loh PARSER;
  public static final DataSavingsAccumulator DEFAULT_INSTANCE = new DataSavingsAccumulator();
  /** The instance the store of this message is built from. */
  public static final DataSavingsAccumulator INSTANCE = DEFAULT_INSTANCE;
  public int bitField0_;


  static {
    lmr.o.put(DataSavingsAccumulator.class, DEFAULT_INSTANCE);
  }

  private DataSavingsAccumulator() {}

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
        Object[] messageInfo = {"", ""};
        result = new lol(DEFAULT_INSTANCE, "", messageInfo);
        break;

      case 3:
        result = new DataSavingsAccumulator();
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
          synchronized (DataSavingsAccumulator.class) {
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
