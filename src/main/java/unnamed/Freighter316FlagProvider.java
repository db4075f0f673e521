/*
 * Casts source's value to ThirdHolder, fetches its FlagStore and returns the flag() of the key
 * ending in 316 without a null check. A wrong holder type throws ClassCastException.
 */
package unnamed;

public final class Freighter316FlagProvider implements Provider2 {
  private final Provider2 source;

  public Freighter316FlagProvider(Provider2 source) {
    this.source = source;
  }

  @Override
  public Object get() {
    ThirdHolder holder = (ThirdHolder) source.get();
    FlagStore flagStore = (FlagStore) holder.source.get();
    FlagTable table = flagStore.flag("com.google.android.apps.nbu.freighter 316");
    return table.flag();
  }
}
