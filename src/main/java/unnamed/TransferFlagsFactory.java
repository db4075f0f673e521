package unnamed;

/** Makes the flags of file transfers. */
public final class TransferFlagsFactory implements Provider2 {
  private final TransferDefaults defaults;
  private final FeatureFlags featureFlags;

  public TransferFlagsFactory(TransferDefaults defaults, FeatureFlags featureFlags) {
    this.defaults = defaults;
    this.featureFlags = featureFlags;
  }

  @Override
  public Object get() {
    return new TransferFlags(defaults, featureFlags);
  }
}
