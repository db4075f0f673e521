/*
 * Reads flag 290's raw value, casts it to String and passes it through
 * ProtoCodec.checkNotNullWithMessage, unlike the asString readers elsewhere.
 */
package unnamed;

public final class FreighterStringFlag290Provider implements Provider2 {
  private final nmh provider;

  public FreighterStringFlag290Provider(nmh provider) {
    this.provider = provider;
  }

  @Override
  public final Object h_() {
    return (String) ProtoCodec.checkNotNullWithMessage((String)((FlagStore)((FlagStoreHolder)this.provider.h_()).flagStoreProvider.h_()).flag("com.google.android.apps.nbu.freighter 290").value(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
