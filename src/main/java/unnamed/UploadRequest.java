package unnamed;

/** What an upload tells the server of the device, the app and the user's settings. */
public final class UploadRequest extends lmr implements loc {
  public static final UploadRequest DEFAULT_INSTANCE = new UploadRequest();
  private static volatile loh parser;
  public long timeoutMillis;
  /** The time zone id the user's data is kept in. */
  public String timeZone;
  public String packageName;
  public int flags;
  /** When the request was made, in milliseconds since the epoch. */
  public long timestampMillis;
  public DeviceBuildInfo deviceInfo;
  public LocaleInfo localeInfo;
  public VersionInfo versionInfo;
  public Object sessionConfig;
  public String pseudonymousId;
  public String clientVersion;
  public String[] experimentIds;
  /** The id of the carrier the device is registered with. */
  public String carrierId;

  static {
    lmr.o.put(UploadRequest.class, UploadRequest.DEFAULT_INSTANCE);
  }

  public UploadRequest() {}

  @Override
  protected final Object a(final int method, final Object arg) {
    switch (method - 1) {
      case 0: return Byte.valueOf((byte) 1);
      case 1: return null;
      case 2: return new lol(UploadRequest.DEFAULT_INSTANCE, "", new Object[0]);
      case 3: return new UploadRequest();
      case 4: return new lms((Object) null);
      case 5: return UploadRequest.DEFAULT_INSTANCE;
      case 6: {
        loh lazyParser = UploadRequest.parser;
        if (lazyParser == null) {
          synchronized (UploadRequest.class) {
            lazyParser = UploadRequest.parser;
            if (lazyParser == null) {
              UploadRequest.parser = (lazyParser = new lla(UploadRequest.DEFAULT_INSTANCE));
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
