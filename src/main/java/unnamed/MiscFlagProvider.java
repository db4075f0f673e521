package unnamed;

/** Reads flag 76, the bubble flag that the bubble settings take as a long. */
public final class MiscFlagProvider implements Provider2 {
  private final MiscConfigFactoryProvider miscConfig;

  public MiscFlagProvider(MiscConfigFactoryProvider miscConfig) {
    this.miscConfig = miscConfig;
  }

  @Override
  public Object get() {
    // Looks up flag 76 afresh on each call and reads it as a long.
    return ((FlagStore) ((FlagStoreHolder) miscConfig.get()).flagStoreProvider.get())
        .flag("com.google.android.apps.nbu.freighter 76").longValue();
  }
}
