package unnamed;

import android.content.Context;

/** Makes the config client of this app's package. */
public final class ConfigClientFactory implements Provider2 {
  private final AppContextFactory contextFactory;
  private final Provider2 packageNameProvider;
  private final BackgroundExecutorAccessor executorAccessor;
  private final TimeSourceFactory timeSourceFactory;

  public ConfigClientFactory(AppContextFactory contextFactory, Provider2 packageNameProvider, BackgroundExecutorAccessor executorAccessor, TimeSourceFactory timeSourceFactory) {
    this.contextFactory = contextFactory;
    this.packageNameProvider = packageNameProvider;
    this.executorAccessor = executorAccessor;
    this.timeSourceFactory = timeSourceFactory;
  }

  @Override
  public Object get() {
    return new ConfigClient((Context) contextFactory.get(), (String) packageNameProvider.get(), executorAccessor, timeSourceFactory);
  }
}
