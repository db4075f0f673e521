package unnamed;

public final class FreighterFlag174Provider implements nmh {
  private final nmh provider;

  public FreighterFlag174Provider(nmh provider) {
    this.provider = provider;
  }

  @Override
  public final Object h_() {
    // Reaches the FlagStore through DefaultsProvider.provider and reads flag 174 as a boolean.
    return ((FlagStore)((DefaultsProvider)this.provider.h_()).provider.h_()).flag("com.google.android.apps.nbu.freighter 174").asBoolean();
  }
}
