package unnamed;

/** Whether the data reserve is on. */
public final class DataReserveConfig extends lmr implements loc {

  private static volatile loh PARSER;
  public static final DataReserveConfig DEFAULT_INSTANCE = new DataReserveConfig();
  public int bitField0_;
  public boolean enabled;

  static {
    lmr.o.put(DataReserveConfig.class, DEFAULT_INSTANCE);
  }

  private DataReserveConfig() {}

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
        result = new DataReserveConfig();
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
          synchronized (DataReserveConfig.class) {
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
