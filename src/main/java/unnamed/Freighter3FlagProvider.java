package unnamed;

public final class Freighter3FlagProvider implements Provider2 {
  private final Provider2 source;

  public Freighter3FlagProvider(Provider2 source) {
    this.source = source;
  }

  @Override
  public Object get() {
    // source must yield a FlagGroup, else the cast throws; key 3's flag() value is returned
    // without a null check.
    FlagGroup holder = (FlagGroup) source.get();
    FlagStore flagStore = (FlagStore) holder.flagStore.get();
    FlagTable table = flagStore.flag("com.google.android.apps.nbu.freighter 3");
    return table.flag();
  }
}
