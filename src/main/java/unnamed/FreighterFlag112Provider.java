package unnamed;

public final class FreighterFlag112Provider implements Provider2 {
  private final nmh provider;

  public FreighterFlag112Provider(nmh provider) {
    this.provider = provider;
  }

  @Override
  public final Object h_() {
    // Looks up flag 112 afresh on each call and reads it as a double.
    return ((FlagStore)((FlagStoreHolder)this.provider.h_()).flagStoreProvider.h_()).flag("com.google.android.apps.nbu.freighter 112").getDouble();
  }
}
