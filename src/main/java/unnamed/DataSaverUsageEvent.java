package unnamed;

/** What Data Saver saved: the bytes or percentage saved, over which span, and for how many apps. */
public final class DataSaverUsageEvent extends lmr implements loc {

  private static volatile loh PARSER;
  public static final DataSaverUsageEvent DEFAULT_INSTANCE = new DataSaverUsageEvent();
  /** The schema instance a store of these events is built from. */
  public static final DataSaverUsageEvent EVENT = DEFAULT_INSTANCE;
  public int bitField0_;
  public long savedBytes;
  public long savingsPeriod;
  public int percentSavings;
  public int appCount;
  public int quantity;
  public int savingsCount;
  public boolean saverEnabled;
  public double averageDailySavings;
  public long rangeMillis;
  public LogEvent clientEvent;
  public LogEvent event;

  static {
    lmr.o.put(DataSaverUsageEvent.class, DEFAULT_INSTANCE);
  }

  private DataSaverUsageEvent() {}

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
        Object[] messageInfo = {"", "", "", "", "", "", "", "", "", "", "", "", ""};
        result = new lol(DEFAULT_INSTANCE, "", messageInfo);
        break;

      case 3:
        result = new DataSaverUsageEvent();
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
          synchronized (DataSaverUsageEvent.class) {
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
