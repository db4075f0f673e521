package unnamed;

/** Provides the period flag of its group. */
public final class DataSaverPeriodFlagFactory implements Provider2 {
  private final DataSaverFlagsFactory flags;

  public DataSaverPeriodFlagFactory(DataSaverFlagsFactory flags) {
    this.flags = flags;
  }

  @Override
  public Object get() {
    return flags.flag("period").longValue();
  }
}
