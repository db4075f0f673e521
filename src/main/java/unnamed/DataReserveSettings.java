package unnamed;

/** The data reserve as set up: how much data it keeps, whether it blocks data, when it expires. */
public final class DataReserveSettings {
  public long reserveBytes;
  public boolean blockingEnabled;
  public long expiryMillis;
}
