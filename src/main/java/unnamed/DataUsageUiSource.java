package unnamed;

import android.content.Context;

/**
 * Makes the hotspot counter's entry among the out-of-app UI sources: its notification and its
 * one-time sheet past the limit.
 */
public final class DataUsageUiSource implements Provider2 {
  private final nmh contextProvider;
  private final nmh stateProvider;
  private final nmh cacheFactoryProvider;
  private final nmh notifierProvider;
  private final nmh eventLoggerProvider;
  private final nmh overlayPermissionProvider;

  public DataUsageUiSource(nmh contextProvider, nmh stateProvider, nmh cacheFactoryProvider,
      nmh notifierProvider, nmh eventLoggerProvider, nmh overlayPermissionProvider) {
    this.contextProvider = contextProvider;
    this.stateProvider = stateProvider;
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.notifierProvider = notifierProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.overlayPermissionProvider = overlayPermissionProvider;
  }

  @Override
  public Object get() {
    return new OutOfAppUiController2(
        (Context) contextProvider.h_(),
        (PreferenceStore) stateProvider.h_(),
        (CacheFactory) cacheFactoryProvider.h_(),
        (OutOfAppNotifier) notifierProvider.h_(),
        (EventLogger) eventLoggerProvider.h_(),
        (OverlayPermissionManager) overlayPermissionProvider.h_());
  }
}
