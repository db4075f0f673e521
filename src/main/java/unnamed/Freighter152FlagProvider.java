/*
 * Casts source's value to LookupHolder, fetches its FlagStore and returns the flag() of the key
 * ending in 152 without a null check. A wrong holder type throws ClassCastException.
 */
package unnamed;

public final class Freighter152FlagProvider implements Provider2 {
  private final Provider2 source;

  public Freighter152FlagProvider(Provider2 source) {
    this.source = source;
  }

  @Override
  public Object get() {
    LookupHolder holder = (LookupHolder) source.get();
    FlagStore flagStore = (FlagStore) holder.source.get();
    FlagTable table = flagStore.flag("com.google.android.apps.nbu.freighter 152");
    return table.flag();
  }
}
