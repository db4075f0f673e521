package unnamed;

/** The flags of file transfers. */
public final class TransferFlags {
  public TransferFlags(TransferDefaults defaults, FeatureFlags featureFlags) {}
}
