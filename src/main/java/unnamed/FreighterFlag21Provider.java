package unnamed;

public final class FreighterFlag21Provider implements Provider2 {
  private final nmh provider;

  public FreighterFlag21Provider(nmh provider) {
    this.provider = provider;
  }

  @Override
  public final Object h_() {
    // Looks up flag 21 afresh on each call and reads it as a boolean.
    return ((FlagStore)((FlagStoreHolder)this.provider.h_()).flagStoreProvider.h_()).flag("com.google.android.apps.nbu.freighter 21").asBoolean();
  }
}
