package unnamed;

/**
 * The core flag group, read through the flag reader; each of its flags is named Core__<name>.
 */
public final class CoreFlagsFactory implements Provider2 {
  private final Provider2 flagReaderProvider;

  public CoreFlagsFactory(Provider2 flagReaderProvider) {
    this.flagReaderProvider = flagReaderProvider;
  }

  @Override
  public Object get() {
    return new FlagGroup(flagReaderProvider);
  }

  /** Reads the group's flag of the given name. */
  FlagTable flag(String name) {
    return ((FlagStore) flagReaderProvider.get()).flag("com.google.android.apps.nbu.freighter Core__" + name);
  }
}
