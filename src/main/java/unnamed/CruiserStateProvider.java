/*
 * Supplies an AccountKey named "CruiserState" with CruiserState.DEFAULT_INSTANCE as its data,
 * built anew on each h_ call and passed through lmd.a.
 */
package unnamed;

public final class CruiserStateProvider implements Provider2 {
  public static final CruiserStateProvider INSTANCE = new CruiserStateProvider();

  @Override
  public final Object h_() {
    AccountKeyBuilder keyBuilder = AccountKey.builder();
    keyBuilder.name = "CruiserState";
    return (AccountKey) lmd.a(keyBuilder.setData(CruiserState.DEFAULT_INSTANCE).build(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
