package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/** Makes the config client of the app's package, on the background executor. */
public final class ConfigClientFactory implements Provider2 {
  private final AppContextFactory contextFactory;
  private final nmh packageNameProvider;
  private final BackgroundExecutorAccessor executorAccessor;
  private final TimeSourceFactory timeSourceFactory;

  public ConfigClientFactory(AppContextFactory contextFactory, nmh packageNameProvider,
      BackgroundExecutorAccessor executorAccessor, TimeSourceFactory timeSourceFactory) {
    this.contextFactory = contextFactory;
    this.packageNameProvider = packageNameProvider;
    this.executorAccessor = executorAccessor;
    this.timeSourceFactory = timeSourceFactory;
  }

  @Override
  public Object get() {
    return new ConfigClient((Context) contextFactory.get(), (String) packageNameProvider.get(),
        (Executor) executorAccessor.get(), timeSourceFactory);
  }
}
