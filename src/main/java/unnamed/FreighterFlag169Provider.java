package unnamed;

public final class FreighterFlag169Provider implements nmh {
  private final nmh provider;

  public FreighterFlag169Provider(nmh provider) {
    this.provider = provider;
  }

  @Override
  public final Object h_() {
    // Reaches the FlagStore through DefaultsProvider.provider and reads flag 169 as a boolean.
    return ((FlagStore)((DefaultsProvider)this.provider.h_()).provider.h_()).flag("com.google.android.apps.nbu.freighter 169").asBoolean();
  }
}
