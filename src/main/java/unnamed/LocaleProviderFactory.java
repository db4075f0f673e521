package unnamed;

import android.content.SharedPreferences;

/** Provides the source of instance ID tokens, cached in the app's preferences. */
public final class LocaleProviderFactory implements Provider2 {
  private final Provider2 preferencesProvider;
  private final Provider2 executorProvider;
  private final FeedbackComponentFactory settingsFactory;
  private final BitmapLoaderFactory iidHelperProvider;

  public LocaleProviderFactory(Provider2 preferencesProvider, Provider2 executorProvider,
      FeedbackComponentFactory settingsFactory, BitmapLoaderFactory iidHelperProvider,
      ThumbnailCacheFactory thumbnailCache) {
    this.preferencesProvider = preferencesProvider;
    this.executorProvider = executorProvider;
    this.settingsFactory = settingsFactory;
    this.iidHelperProvider = iidHelperProvider;
  }

  @Override
  public Object get() {
    return new InstanceIdTokenProvider((SharedPreferences) preferencesProvider.get(), (lbb) executorProvider.get(),
        (FreighterSettings) settingsFactory.get(), (hca) iidHelperProvider.get());
  }
}
