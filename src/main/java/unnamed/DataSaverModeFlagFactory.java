package unnamed;

/** Provides the mode flag of its group. */
public final class DataSaverModeFlagFactory implements Provider2 {
  private final DataSaverFlagsFactory flags;

  public DataSaverModeFlagFactory(DataSaverFlagsFactory flags) {
    this.flags = flags;
  }

  @Override
  public Object get() {
    return flags.flag("mode").longValue();
  }
}
