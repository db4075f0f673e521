package unnamed;

public final class FreighterFlag20Provider implements nmh {
  private final nmh provider;

  public FreighterFlag20Provider(nmh provider) {
    this.provider = provider;
  }

  @Override
  public final Object h_() {
    // Looks up flag 20 afresh on each call and reads it as a long.
    return ((FlagStore)((FlagStoreHolder)this.provider.h_()).flagStoreProvider.h_()).flag("com.google.android.apps.nbu.freighter 20").asLong();
  }
}
