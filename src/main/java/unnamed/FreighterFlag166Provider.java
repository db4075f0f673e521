package unnamed;

public final class FreighterFlag166Provider implements nmh {
  private final nmh provider;

  public FreighterFlag166Provider(nmh provider) {
    this.provider = provider;
  }

  @Override
  public final Object h_() {
    // Reaches the FlagStore through DefaultsProvider.provider and reads flag 166 as a long.
    return ((FlagStore)((DefaultsProvider)this.provider.h_()).provider.h_()).flag("com.google.android.apps.nbu.freighter 166").asLong();
  }
}
