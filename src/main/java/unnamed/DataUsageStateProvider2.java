package unnamed;

/** Makes the source of the data usage state that the daily limit reads. */
public final class DataUsageStateProvider2 implements Provider2 {
  private final nmh schedulerProvider;
  private final nmh accountProvider;
  private final nmh callbackProvider;
  private final nmh enabledProvider;

  public DataUsageStateProvider2(nmh schedulerProvider, nmh accountProvider, nmh callbackProvider,
      nmh enabledProvider) {
    this.schedulerProvider = schedulerProvider;
    this.accountProvider = accountProvider;
    this.callbackProvider = callbackProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public Object get() {
    return new DataUsageStateSource(schedulerProvider.get(), accountProvider.get(),
        callbackProvider.get(), enabledProvider.get());
  }
}
