/*
 * Casts source's value to FourthHolder, fetches its FlagStore and returns the config() of the key
 * ending in 379 without a null check. A wrong holder type throws ClassCastException.
 */
package unnamed;

public final class Freighter379ConfigProvider implements Provider2 {
  private final Provider2 source;

  public Freighter379ConfigProvider(Provider2 source) {
    this.source = source;
  }

  @Override
  public Object get() {
    FourthHolder holder = (FourthHolder) source.get();
    FlagStore flagStore = (FlagStore) holder.source.get();
    FlagTable table = flagStore.flag("com.google.android.apps.nbu.freighter 379");
    return table.config();
  }
}
