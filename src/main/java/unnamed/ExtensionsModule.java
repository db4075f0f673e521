package unnamed;

/** Gathers the installation's client flags from the contributed set. */
public final class ExtensionsModule implements Provider2 {
  private final nmh flagsProvider;

  public ExtensionsModule(nmh flagsProvider) {
    this.flagsProvider = flagsProvider;
  }

  @Override
  public Object get() {
    return flagsProvider.get();
  }
}
