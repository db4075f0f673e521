package unnamed;

/**
 * An app that a reward is offered for: the ad information it was served with, its package, name
 * and icon, its store details, the data the reward gives and until when, and its download size.
 */
public final class SponsoredEntity extends lmr implements loc {

  public static final SponsoredEntity DEFAULT_INSTANCE = new SponsoredEntity();
  private static volatile loh parser;
  /** The ad information of the entity, a message of the ad source. */
  public lmr a;
  /** The package name of the app. */
  public String e = "";
  public String appName = "";
  public String iconUri = "";
  public SponsoredAppDetails appDetails;
  /** The data that the reward gives, in bytes. */
  public long dataBytes;
  public long expiryTimeMillis;
  /** The size of the app's download, in bytes. */
  public long downloadSize;

  static {
    lmr.o.put(SponsoredEntity.class, SponsoredEntity.DEFAULT_INSTANCE);
  }

  public SponsoredEntity() {
  }

  @Override
  protected final Object dynamicMethod(final int method, final Object arg) {
    switch (method - 1) {
      case 0: return Byte.valueOf((byte) 1);
      case 1: return null;
      case 2: return new lol(SponsoredEntity.DEFAULT_INSTANCE, "", new Object[0]);
      case 3: return new SponsoredEntity();
      case 4: return new lms((Object) null);
      case 5: return SponsoredEntity.DEFAULT_INSTANCE;
      case 6: {
        loh lazyParser = SponsoredEntity.parser;
        if (lazyParser == null) {
          synchronized (SponsoredEntity.class) {
            lazyParser = SponsoredEntity.parser;
            if (lazyParser == null) {
              SponsoredEntity.parser = (lazyParser = new lla(SponsoredEntity.DEFAULT_INSTANCE));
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
