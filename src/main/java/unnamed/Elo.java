package unnamed;

/** The activity card's settings, read from the data usage store. */
public final class Elo implements ActivitySettings {
  private final SnapshotSource settingsStore;

  public Elo(SnapshotSource settingsStore) {
    this.settingsStore = settingsStore;
  }

  @Override
  public ListenableFuture load() {
    return settingsStore.fetch();
  }
}
