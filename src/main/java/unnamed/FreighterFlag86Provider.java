package unnamed;

public final class FreighterFlag86Provider implements Provider2 {
  private final nmh provider;

  public FreighterFlag86Provider(nmh provider) {
    this.provider = provider;
  }

  @Override
  public final Object h_() {
    // Looks up flag 86 afresh on each call and reads it as a long.
    return ((FlagStore)((FlagStoreHolder)this.provider.h_()).flagStoreProvider.h_()).flag("com.google.android.apps.nbu.freighter 86").asLong();
  }
}
