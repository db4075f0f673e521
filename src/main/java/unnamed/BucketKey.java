package unnamed;

/**
 * A {@link UsageKey} that also tells the mobile network's subtype and the package that reported
 * the usage.
 */
abstract class BucketKey extends UsageKey {
  BucketKey() {}

  public abstract int networkSubtype();

  /** The package that reported the usage, or null. */
  public abstract String reportingPackage();

  public final int getNetworkSubtype() {
    return networkSubtype();
  }

}
