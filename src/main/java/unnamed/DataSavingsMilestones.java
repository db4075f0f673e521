package unnamed;

/** The Data Saver savings milestones reached by an account. */
public final class DataSavingsMilestones extends lmr implements loc {

  private static volatile loh PARSER;
  public static final DataSavingsMilestones DEFAULT_INSTANCE = new DataSavingsMilestones();
  /** The instance the store of this message is built from. */
  public static final DataSavingsMilestones INSTANCE = DEFAULT_INSTANCE;
  public int bitField0_;


  static {
    lmr.o.put(DataSavingsMilestones.class, DEFAULT_INSTANCE);
  }

  private DataSavingsMilestones() {}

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
        result = new DataSavingsMilestones();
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
          synchronized (DataSavingsMilestones.class) {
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
