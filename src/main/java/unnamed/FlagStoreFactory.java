package unnamed;

import android.content.Context;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Provides the flag store over the flag map: each key's default comes from its entry there, its
 * committed value from the packages' registrations and updates at the app's version code.
 */
public final class FlagStoreFactory implements Provider2 {
  private final FlagUpdaterFactory flagUpdaterFactory;
  private final AppContextFactory contextFactory;
  private final BackgroundExecutorAccessor executorAccessor;
  private final nmh flagMapProvider;

  public FlagStoreFactory(FlagUpdaterFactory flagUpdaterFactory, Object flagSyncTaskFactory,
      AppContextFactory contextFactory, BackgroundExecutorAccessor executorAccessor, nmh flagMapProvider) {
    this.flagUpdaterFactory = flagUpdaterFactory;
    this.contextFactory = contextFactory;
    this.executorAccessor = executorAccessor;
    this.flagMapProvider = flagMapProvider;
  }

  @Override
  public Object get() {
    Context context = (Context) contextFactory.get();
    return new FlagStore((Map<String, ?>) flagMapProvider.get(),
        context.getSharedPreferences(PackageStore.FLAGS, Context.MODE_PRIVATE),
        new PackageStore(context, (Executor) executorAccessor.get()),
        (Integer) flagUpdaterFactory.versionCode.get(),
        ((FlagRegistry) flagUpdaterFactory.registry.get()).packageFlags.keySet());
  }
}
