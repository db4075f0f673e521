package unnamed;

/** What an upload tells the server of the device, the app and the user's settings. */
public final class UploadRequest {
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

  public UploadRequest() {}
}
