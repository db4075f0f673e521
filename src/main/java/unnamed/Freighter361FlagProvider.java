/*
 * Casts source's value to FifthHolder, fetches its FlagStore and returns the flag() of the key
 * ending in 361 without a null check. A wrong holder type throws ClassCastException.
 */
package unnamed;

public final class Freighter361FlagProvider implements Provider2 {
  private final Provider2 source;

  public Freighter361FlagProvider(Provider2 source) {
    this.source = source;
  }

  @Override
  public Object get() {
    FifthHolder holder = (FifthHolder) source.get();
    FlagStore flagStore = (FlagStore) holder.source.get();
    FlagTable table = flagStore.flag("com.google.android.apps.nbu.freighter 361");
    return table.flag();
  }
}
