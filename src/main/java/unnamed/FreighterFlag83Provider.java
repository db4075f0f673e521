package unnamed;

public final class FreighterFlag83Provider implements Provider2 {
  private final nmh provider;

  public FreighterFlag83Provider(nmh provider) {
    this.provider = provider;
  }

  @Override
  public final Object h_() {
    // Looks up flag 83 afresh on each call and reads it as a double.
    return ((FlagStore)((FlagStoreHolder)this.provider.h_()).flagStoreProvider.h_()).flag("com.google.android.apps.nbu.freighter 83").getDouble();
  }
}
