package unnamed;

public final class FreighterFlag172Provider implements nmh {
  private final nmh provider;

  public FreighterFlag172Provider(nmh provider) {
    this.provider = provider;
  }

  @Override
  public final Object h_() {
    // Reaches the FlagStore through DefaultsProvider.provider and reads flag 172 as a long.
    return ((FlagStore)((DefaultsProvider)this.provider.h_()).provider.h_()).flag("com.google.android.apps.nbu.freighter 172").asLong();
  }
}
