/*
 * Reads the name stored under the key ending in 178 through a LookupHolder. get() only unwraps
 * source and delegates to the static resolveName.
 */
package unnamed;

public final class Freighter178NameProvider implements Provider2 {
  private final Provider2 source;

  public Freighter178NameProvider(Provider2 source) {
    this.source = source;
  }

  /**
   * Static, so code already holding a LookupHolder can resolve the name without a provider; a name
   * that is not a String throws ClassCastException.
   */
  public static String resolveName(LookupHolder holder) {
    FlagStore flagStore = (FlagStore) holder.source.get();
    FlagTable table = flagStore.flag("com.google.android.apps.nbu.freighter 178");
    String name = (String) table.name();
    return (String) ProtoCodec.checkNotNullWithMessage(name, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return resolveName((LookupHolder) source.get());
  }
}
