package unnamed;

/**
 * Provides the carrier features that the flag sources give, as the experiment ids of each logged
 * event.
 */
public final class FlagsSourcesModule implements Provider2 {
  private final nmh flagsSourcesProvider;

  public FlagsSourcesModule(nmh flagsSourcesProvider) {
    this.flagsSourcesProvider = flagsSourcesProvider;
  }

  @Override
  public Object get() {
    return flagsSourcesProvider.get();
  }
}
