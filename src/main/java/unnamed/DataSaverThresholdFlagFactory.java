package unnamed;

/** Provides the threshold flag of its group. */
public final class DataSaverThresholdFlagFactory implements Provider2 {
  private final DataSaverFlagsFactory flags;

  public DataSaverThresholdFlagFactory(DataSaverFlagsFactory flags) {
    this.flags = flags;
  }

  @Override
  public Object get() {
    return flags.flag("threshold").longValue();
  }
}
