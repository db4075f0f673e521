package unnamed;

/**
 * What the device was seen doing over one period: the device id, the period's bounds and the
 * activity of each package.
 */
public final class DeviceActivity extends lmr implements loc {
  private static volatile loh PARSER;
  public static final DeviceActivity DEFAULT_INSTANCE = new DeviceActivity();
  public int bitField0_;
  public lmr deviceId;
  public lmr periodStart;
  public lmr periodEnd;
  public lnd packageActivities = lok.b;

  static {
    lmr.o.put(DeviceActivity.class, DEFAULT_INSTANCE);
  }

  private DeviceActivity() {}

  @Override
  protected final Object a(int methodToInvoke, Object arg1) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return new lol(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
      case 3:
        return new DeviceActivity();
      case 4:
        return new lms((short[][][][][][][][][][]) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        loh parser = PARSER;
        if (parser == null) {
          synchronized (DeviceActivity.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new lla(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }
}
