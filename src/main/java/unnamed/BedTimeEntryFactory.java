package unnamed;

import android.content.Context;

import com.google.apps.tiktok.concurrent.AndroidFutures;

/** Makes the presenter of the bed time card, the bed time entry among the out-of-app UI sources. */
public final class BedTimeEntryFactory implements Provider2 {
  private final nmh contextProvider;
  private final nmh futuresProvider;
  private final nmh cacheFactoryProvider;
  private final nmh bedTimeFlowProvider;
  private final nmh controllerProvider;
  private final nmh notifierProvider;

  public BedTimeEntryFactory(nmh contextProvider, nmh futuresProvider, nmh cacheFactoryProvider,
      nmh bedTimeFlowProvider, nmh controllerProvider, nmh notifierProvider) {
    this.contextProvider = contextProvider;
    this.futuresProvider = futuresProvider;
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.bedTimeFlowProvider = bedTimeFlowProvider;
    this.controllerProvider = controllerProvider;
    this.notifierProvider = notifierProvider;
  }

  @Override
  public Object get() {
    return new BedTimeCardPresenter(
        (Context) contextProvider.h_(),
        (AndroidFutures) futuresProvider.h_(),
        (CacheFactory) cacheFactoryProvider.h_(),
        (BedTimeFlow) bedTimeFlowProvider.h_(),
        (BedTimeController) controllerProvider.h_(),
        (OutOfAppNotifier) notifierProvider.h_());
  }
}
