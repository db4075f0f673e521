package unnamed;

public final class FreighterFlag85Provider implements Provider2 {
  private final nmh provider;

  public FreighterFlag85Provider(nmh provider) {
    this.provider = provider;
  }

  @Override
  public final Object h_() {
    // Looks up flag 85 afresh on each call and reads it as a long.
    return ((FlagStore)((FlagStoreHolder)this.provider.h_()).flagStoreProvider.h_()).flag("com.google.android.apps.nbu.freighter 85").asLong();
  }
}
