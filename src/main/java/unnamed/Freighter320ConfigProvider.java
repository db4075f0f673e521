/*
 * Casts source's value to SecondHolder, fetches its FlagStore and returns the config() of the key
 * ending in 320 without a null check. A wrong holder type throws ClassCastException.
 */
package unnamed;

public final class Freighter320ConfigProvider implements Provider2 {
  private final Provider2 source;

  public Freighter320ConfigProvider(Provider2 source) {
    this.source = source;
  }

  @Override
  public Object get() {
    SecondHolder holder = (SecondHolder) source.get();
    FlagStore flagStore = (FlagStore) holder.source.get();
    FlagTable table = flagStore.flag("com.google.android.apps.nbu.freighter 320");
    return table.config();
  }
}
