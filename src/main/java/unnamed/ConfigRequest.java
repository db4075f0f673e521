package unnamed;

/** A request for a package's flags: the tokens that name the snapshot, and the flags the request sets; bit 4 of presenceBits says the optional token is there. */
public final class ConfigRequest extends lmr implements loc {

  private static volatile loh PARSER;
  public static final ConfigRequest DEFAULT_INSTANCE = new ConfigRequest();
  public int bitField0_;
  public int presenceBits;
  public String primaryToken = "";
  public String secondaryToken = "";
  public String optionalToken = "";
  public lnd flags = lok.b;

  static {
    lmr.o.put(ConfigRequest.class, DEFAULT_INSTANCE);
  }

  private ConfigRequest() {}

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
        Object[] messageInfo = {"", "", "", "", "", "", ""};
        result = new lol(DEFAULT_INSTANCE, "", messageInfo);
        break;

      case 3:
        result = new ConfigRequest();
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
          synchronized (ConfigRequest.class) {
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
