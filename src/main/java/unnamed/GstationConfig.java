package unnamed;

/** What the report screen is opened with: the network and the report on it. */
public final class GstationConfig extends lmr implements loc {
  public static final GstationConfig DEFAULT_INSTANCE = new GstationConfig();
  private static volatile loh parser;
  public Object network;
  public Object networkResponse;

  static {
    lmr.o.put(GstationConfig.class, GstationConfig.DEFAULT_INSTANCE);
  }

  public GstationConfig() {}

  @Override
  protected final Object a(final int method, final Object arg) {
    switch (method - 1) {
      case 0: return Byte.valueOf((byte) 1);
      case 1: return null;
      case 2: return new lol(GstationConfig.DEFAULT_INSTANCE, "", new Object[0]);
      case 3: return new GstationConfig();
      case 4: return new lms((Object) null);
      case 5: return GstationConfig.DEFAULT_INSTANCE;
      case 6: {
        loh lazyParser = GstationConfig.parser;
        if (lazyParser == null) {
          synchronized (GstationConfig.class) {
            lazyParser = GstationConfig.parser;
            if (lazyParser == null) {
              GstationConfig.parser = (lazyParser = new lla(GstationConfig.DEFAULT_INSTANCE));
            }
          }
        }
        return lazyParser;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }
}
