package unnamed;

/** Provides the exclusion flag of its group. */
public final class DataSaverExclusionFlagFactory implements Provider2 {
  private final DataSaverFlagsFactory flags;

  public DataSaverExclusionFlagFactory(DataSaverFlagsFactory flags) {
    this.flags = flags;
  }

  @Override
  public Object get() {
    return flags.flag("exclusion").stringValue();
  }
}
