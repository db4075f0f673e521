package unnamed;

/** Provides the limit flag of its group. */
public final class DataSaverLimitFlagFactory implements Provider2 {
  private final DataSaverFlagsFactory flags;

  public DataSaverLimitFlagFactory(DataSaverFlagsFactory flags) {
    this.flags = flags;
  }

  @Override
  public Object get() {
    return flags.flag("limit").longValue();
  }
}
