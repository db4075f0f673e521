package unnamed;

/** The store details of a sponsored app: its developer, its reviews and its rating. */
public final class SponsoredAppDetails extends lmr implements loc {

  public static final SponsoredAppDetails DEFAULT_INSTANCE = new SponsoredAppDetails();
  private static volatile loh parser;
  public String developerName = "";
  public String[] reviews = new String[0];
  public float rating;

  static {
    lmr.o.put(SponsoredAppDetails.class, SponsoredAppDetails.DEFAULT_INSTANCE);
  }

  public SponsoredAppDetails() {
  }

  @Override
  protected final Object dynamicMethod(final int method, final Object arg) {
    switch (method - 1) {
      case 0: return Byte.valueOf((byte) 1);
      case 1: return null;
      case 2: return new lol(SponsoredAppDetails.DEFAULT_INSTANCE, "", new Object[0]);
      case 3: return new SponsoredAppDetails();
      case 4: return new lms((Object) null);
      case 5: return SponsoredAppDetails.DEFAULT_INSTANCE;
      case 6: {
        loh lazyParser = SponsoredAppDetails.parser;
        if (lazyParser == null) {
          synchronized (SponsoredAppDetails.class) {
            lazyParser = SponsoredAppDetails.parser;
            if (lazyParser == null) {
              SponsoredAppDetails.parser = (lazyParser = new lla(SponsoredAppDetails.DEFAULT_INSTANCE));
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
