package unnamed;

/**
 * The settings flag group, read through the flag reader; each of its flags is named Settings__<name>.
 */
public final class SettingsFlagsFactory implements Provider2 {
  private final Provider2 flagReaderProvider;

  public SettingsFlagsFactory(Provider2 flagReaderProvider) {
    this.flagReaderProvider = flagReaderProvider;
  }

  @Override
  public Object get() {
    return new FlagGroup(flagReaderProvider);
  }

  /** Reads the group's flag of the given name. */
  FlagTable flag(String name) {
    return ((FlagStore) flagReaderProvider.get()).flag("com.google.android.apps.nbu.freighter Settings__" + name);
  }
}
