package unnamed;

public final class FreighterFlag79Provider implements Provider2 {
  private final nmh provider;

  public FreighterFlag79Provider(nmh provider) {
    this.provider = provider;
  }

  @Override
  public final Object h_() {
    // Looks up flag 79 afresh on each call and reads it as a long.
    return ((FlagStore)((FlagStoreHolder)this.provider.h_()).flagStoreProvider.h_()).flag("com.google.android.apps.nbu.freighter 79").asLong();
  }
}
