/*
 * Casts source's value to LookupHolder and reads its FlagStore. It then looks up the key ending in
 * 5 and casts name() to String. That String is returned through checkNotNullWithMessage. A
 * non-String name throws ClassCastException.
 */
package unnamed;

public final class Freighter5NameProvider implements Provider2 {
  private final Provider2 source;

  public Freighter5NameProvider(Provider2 source) {
    this.source = source;
  }

  @Override
  public Object get() {
    LookupHolder holder = (LookupHolder) source.get();
    FlagStore flagStore = (FlagStore) holder.source.get();
    FlagTable table = flagStore.flag("com.google.android.apps.nbu.freighter 5");
    String name = (String) table.name();
    return ProtoCodec.checkNotNullWithMessage(name, "Cannot return null from a non-@Nullable @Provides method");
  }
}
