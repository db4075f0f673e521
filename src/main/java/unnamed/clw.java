package unnamed;

/** Provides the share screen's link shortener, {@link clu}, over its settings, client and executor. */
public final class clw implements Provider2 {
  private final nmh settingsProvider;
  private final nmh shortenerProvider;
  private final nmh executorProvider;

  public clw(nmh settingsProvider, nmh shortenerProvider, nmh executorProvider) {
    this.settingsProvider = settingsProvider;
    this.shortenerProvider = shortenerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public Object get() {
    return new clu((FreighterSettings) settingsProvider.h_(), (ApiClient) shortenerProvider.h_(),
        (lba) executorProvider.h_());
  }
}
