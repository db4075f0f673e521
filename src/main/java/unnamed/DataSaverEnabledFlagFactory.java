package unnamed;

/** Provides the enabled flag of its group. */
public final class DataSaverEnabledFlagFactory implements Provider2 {
  private final DataSaverFlagsFactory flags;

  public DataSaverEnabledFlagFactory(DataSaverFlagsFactory flags) {
    this.flags = flags;
  }

  @Override
  public Object get() {
    return flags.flag("enabled").booleanValue();
  }
}
