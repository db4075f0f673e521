package unnamed;

/** Provides the default flag of its group. */
public final class DataSaverDefaultFlagFactory implements Provider2 {
  private final DataSaverFlagsFactory flags;

  public DataSaverDefaultFlagFactory(DataSaverFlagsFactory flags) {
    this.flags = flags;
  }

  @Override
  public Object get() {
    return flags.flag("default").booleanValue();
  }
}
