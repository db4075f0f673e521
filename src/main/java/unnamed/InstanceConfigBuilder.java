package unnamed;

/** Builds an {@link InstanceConfig}. */
public final class InstanceConfigBuilder {
  public int primaryLimit;
  public int secondaryLimit;
  public int mode;

  public InstanceConfig build() {
    return new InstanceConfig(primaryLimit, secondaryLimit, mode);
  }
}
