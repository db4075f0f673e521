package unnamed;

public final class FreighterFlag244Provider implements Provider2 {
  private final nmh provider;

  public FreighterFlag244Provider(nmh provider) {
    this.provider = provider;
  }

  @Override
  public final Object h_() {
    // Looks up flag 244 afresh on each call and reads it as a boolean.
    return ((FlagStore)((FlagStoreHolder)this.provider.h_()).flagStoreProvider.h_()).flag("com.google.android.apps.nbu.freighter 244").asBoolean();
  }
}
