package unnamed;

/** The data quota that the user has on the device's plan. */
public final class DataQuota {
  public DataQuota(Object context, Object preferences, Object quotaSettings, Object flags,
      FeatureOverrides featureOverrides, Object clock) {
  }
}
