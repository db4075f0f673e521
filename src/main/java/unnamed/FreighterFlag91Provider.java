package unnamed;

public final class FreighterFlag91Provider implements Provider2 {
  private final nmh provider;

  public FreighterFlag91Provider(nmh provider) {
    this.provider = provider;
  }

  @Override
  public final Object h_() {
    // Looks up flag 91 afresh on each call and reads it as a long.
    return ((FlagStore)((FlagStoreHolder)this.provider.h_()).flagStoreProvider.h_()).flag("com.google.android.apps.nbu.freighter 91").asLong();
  }
}
