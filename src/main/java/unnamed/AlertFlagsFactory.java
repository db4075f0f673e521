package unnamed;

/**
 * The usage alert flag group, read through the flag reader; each of its flags is named
 * Alerts__<name>.
 */
public final class AlertFlagsFactory implements Provider2 {
  private final nmh flagReaderProvider;

  public AlertFlagsFactory(nmh flagReaderProvider) {
    this.flagReaderProvider = flagReaderProvider;
  }

  @Override
  public Object get() {
    return new FlagGroup(flagReaderProvider);
  }

  /** Reads the group's flag of the given name. */
  FlagTable flag(String name) {
    return ((FlagStore) flagReaderProvider.get()).flag("com.google.android.apps.nbu.freighter Alerts__" + name);
  }
}
