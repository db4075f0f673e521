/*
 * Casts source's value to FifthHolder, fetches its FlagStore and returns the flag() of the key
 * ending in 30 without a null check. A wrong holder type throws ClassCastException.
 */
package unnamed;

public final class Freighter30FlagProvider implements Provider2 {
  private final Provider2 source;

  public Freighter30FlagProvider(Provider2 source) {
    this.source = source;
  }

  @Override
  public Object get() {
    FifthHolder holder = (FifthHolder) source.get();
    FlagStore flagStore = (FlagStore) holder.source.get();
    FlagTable table = flagStore.flag("com.google.android.apps.nbu.freighter 30");
    return table.flag();
  }
}
