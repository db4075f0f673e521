package unnamed;

/** Who the client is when an app event is logged: its phone number and when it registered. */
public final class ClientInfoEvent extends lmr implements loc {

  private static volatile loh PARSER;
  public static final ClientInfoEvent DEFAULT_INSTANCE = new ClientInfoEvent();
  public int bitField0_;
  public String phoneNumber = "";
  public long registrationTimeMillis;

  static {
    lmr.o.put(ClientInfoEvent.class, DEFAULT_INSTANCE);
  }

  private ClientInfoEvent() {}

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
        result = new ClientInfoEvent();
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
          synchronized (ClientInfoEvent.class) {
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
