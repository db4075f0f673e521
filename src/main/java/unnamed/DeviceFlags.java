package unnamed;

/** Flags of the device's state sent with its activity report. */
public final class DeviceFlags extends lmr implements loc {

  private static volatile loh PARSER;
  public static final DeviceFlags DEFAULT_INSTANCE = new DeviceFlags();
  public int bitField0_;
  public boolean enabled;

  static {
    lmr.o.put(DeviceFlags.class, DEFAULT_INSTANCE);
  }

  private DeviceFlags() {}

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
        result = new DeviceFlags();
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
          synchronized (DeviceFlags.class) {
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
