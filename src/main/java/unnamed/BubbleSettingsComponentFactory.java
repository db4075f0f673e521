/*
 * Provider that builds a new DataSaverBubblePresenter from nineteen providers each time get is
 * called. The constructor stores the providers in argument order. get calls each one and casts its
 * value to the type the presenter constructor expects at that same position. Constructor
 * arguments, fields and presenter parameters must therefore stay in matching order. Field names do
 * not always match the cast types, and the casts decide each provider's role. A provider returning
 * the wrong type fails with ClassCastException when get runs, not at construction.
 */
package unnamed;

import android.content.Context;

import com.google.apps.tiktok.concurrent.AndroidFutures;

public final class BubbleSettingsComponentFactory implements Provider2 {
  private final Provider2 dataStoreProvider;
  private final Provider2 executorProvider;
  private final Provider2 futuresProvider;
  private final Provider2 settingsProvider;
  private final Provider2 contextProvider;
  private final Provider2 accountProvider;
  private final Provider2 eventLoggerProvider;
  private final Provider2 configProvider;
  private final Provider2 usageProvider;
  private final Provider2 miniAppProvider;
  private final Provider2 storeProvider;
  private final Provider2 stateProvider;
  private final Provider2 dialogProvider;
  private final Provider2 serviceProvider;
  private final Provider2 metricsProvider;
  private final Provider2 bubbleProvider;
  private final Provider2 bubbleIdProvider;
  private final Provider2 timeProvider;
  private final Provider2 enabledProvider;

  /**
   * Providers are only stored here. None is called until get, so building this factory resolves no
   * dependencies.
   */
  public BubbleSettingsComponentFactory(
      Provider2 p1,
      Provider2 p2,
      Provider2 p3,
      Provider2 p4,
      Provider2 p5,
      Provider2 p6,
      Provider2 p7,
      Provider2 p8,
      Provider2 p9,
      Provider2 p10,
      Provider2 p11,
      Provider2 p12,
      Provider2 p13,
      Provider2 p14,
      Provider2 p15,
      Provider2 p16,
      Provider2 p17,
      Provider2 p18,
      Provider2 p19) {
    super();
    dataStoreProvider = p1;
    executorProvider = p2;
    futuresProvider = p3;
    settingsProvider = p4;
    contextProvider = p5;
    accountProvider = p6;
    eventLoggerProvider = p7;
    configProvider = p8;
    usageProvider = p9;
    miniAppProvider = p10;
    storeProvider = p11;
    stateProvider = p12;
    dialogProvider = p13;
    serviceProvider = p14;
    metricsProvider = p15;
    bubbleProvider = p16;
    bubbleIdProvider = p17;
    timeProvider = p18;
    enabledProvider = p19;
  }

  /**
   * Builds a new presenter on every call, and nothing is cached in this class.
   */
  @Override
  public final Object get() {
    Provider2 p1 = dataStoreProvider;
    Provider2 p2 = executorProvider;
    Provider2 p3 = futuresProvider;
    Provider2 p4 = settingsProvider;
    Provider2 p5 = contextProvider;
    Provider2 p6 = accountProvider;
    Provider2 p7 = eventLoggerProvider;
    Provider2 p8 = configProvider;
    Provider2 p9 = usageProvider;
    Provider2 p10 = miniAppProvider;
    Provider2 p11 = storeProvider;
    Provider2 p12 = stateProvider;
    Provider2 p13 = dialogProvider;
    Provider2 p14 = serviceProvider;
    Provider2 p15 = metricsProvider;
    Provider2 bubbleProvider = this.bubbleProvider;
    Provider2 bubbleIdProvider = this.bubbleIdProvider;
    Provider2 timeProvider = this.timeProvider;
    Provider2 enabledProvider = this.enabledProvider;
    // Each provider's get is invoked once per call, in order from p1 to p19.
    return new DataSaverBubblePresenter(
        (OutOfAppNotifier) p1.get(),
        (Executor2) p2.get(),
        (AndroidFutures) p3.get(),
        (NotificationHolder) p4.get(),
        (Context) p5.get(),
        (PackageHelper) p6.get(),
        (UploadState) p7.get(),
        (ImageLoader) p8.get(),
        (BubbleConfigStore) p9.get(),
        (BubbleTrackerDialogHelper) p10.get(),
        (DataSaverStateController) p11.get(),
        (FreighterActivityLauncher) p12.get(),
        (BubbleState) p13.get(),
        (BubbleTrackerConfigManager) p14.get(),
        (CacheFactory) p15.get(),
        (EventLogger) bubbleProvider.get(),
        (Long) bubbleIdProvider.get(),
        (Long) timeProvider.get(),
        (Boolean) enabledProvider.get());
  }
}
