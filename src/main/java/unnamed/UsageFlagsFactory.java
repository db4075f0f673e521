package unnamed;

/**
 * The usage flag group, read through the flag reader; each of its flags is named Usage__<name>.
 */
public final class UsageFlagsFactory implements Provider2 {
  private final Provider2 flagReaderProvider;

  public UsageFlagsFactory(Provider2 flagReaderProvider) {
    this.flagReaderProvider = flagReaderProvider;
  }

  @Override
  public Object get() {
    return new FlagGroup(flagReaderProvider);
  }

  /** Reads the group's flag of the given name. */
  FlagTable flag(String name) {
    return ((FlagStore) flagReaderProvider.get()).flag("com.google.android.apps.nbu.freighter Usage__" + name);
  }
}
