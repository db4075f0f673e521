package unnamed;

/** What usage of the network is counted together: one package, span, network and carrier. */
abstract class UsageKey {
  UsageKey() {}

  public abstract String packageName();

  public abstract long startTimeMillis();

  public abstract int networkType();

  /** The carrier's code, or null. */
  public abstract String mccMnc();

  public abstract int networkActivityType();

  public abstract int mobilePropertiesFlags();

  public final int getNetworkType() {
    return networkType();
  }

  public final int getNetworkActivityType() {
    return networkActivityType();
  }

  public final int getMobilePropertiesFlags() {
    return mobilePropertiesFlags();
  }
}
