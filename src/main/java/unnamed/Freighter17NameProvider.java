/*
 * Casts source's value to FlagGroup and reads its flagStore. It then looks up the key ending in 17
 * and casts name() to String. That String is returned through checkNotNullWithMessage. A
 * non-String name throws ClassCastException.
 */
package unnamed;

public final class Freighter17NameProvider implements Provider2 {
  private final Provider2 source;

  public Freighter17NameProvider(Provider2 source) {
    this.source = source;
  }

  @Override
  public Object get() {
    FlagGroup holder = (FlagGroup) source.get();
    FlagStore flagStore = (FlagStore) holder.flagStore.get();
    FlagTable table = flagStore.flag("com.google.android.apps.nbu.freighter 17");
    String name = (String) table.name();
    return ProtoCodec.checkNotNullWithMessage(name, "Cannot return null from a non-@Nullable @Provides method");
  }
}
