package unnamed;

/**
 * Makes the hotspot counter's state holder that its out-of-app UI reads: its source is the data of
 * the counter (the one that the hotspot screen shows, made from the same consumer and poll
 * interval), and it records whether the one-time sheet was shown.
 */
public final class DataUsageStateProvider2 implements Provider2 {
  private final nmh counterProvider;

  public DataUsageStateProvider2(nmh schedulerProvider, nmh accountProvider, nmh callbackProvider,
      nmh enabledProvider, nmh counterProvider) {
    this.counterProvider = counterProvider;
  }

  @Override
  public Object get() {
    return new PreferenceStore(new Provider2() {
      @Override
      public Object get() {
        return ((HotspotController) counterProvider.h_()).getHotspotConfig();
      }
    });
  }
}
