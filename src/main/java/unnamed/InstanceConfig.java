package unnamed;

/** The metrics instance's limits and mode, as its builder sets them. */
public final class InstanceConfig {
  public final int primaryLimit;
  public final int secondaryLimit;
  public final int mode;

  InstanceConfig(int primaryLimit, int secondaryLimit, int mode) {
    this.primaryLimit = primaryLimit;
    this.secondaryLimit = secondaryLimit;
    this.mode = mode;
  }
}
