package unnamed;

/** The settings flag group, read through the flag reader. */
public final class SettingsFlagsFactory implements Provider2 {
  private final nmh flagReaderProvider;

  public SettingsFlagsFactory(nmh flagReaderProvider) {
    this.flagReaderProvider = flagReaderProvider;
  }

  @Override
  public Object get() {
    return new FlagGroup(flagReaderProvider);
  }
}
