/*
 * Decides whether the update-app card should appear by comparing the installed version code with a
 * required version read from settings. It returns the resulting card list as an already-completed
 * future.
 */
package unnamed;

/** {@link LoaderProvider} that loads "update needed" card model. */
final class UpdateAppCardLoader implements LoaderProvider {
  private final UpdateAppCardParams params;

  UpdateAppCardLoader(UpdateAppCardParams params) {
    this.params = params;
  }

  @Override
  public LoaderTask get() {
    LoaderTask loaderTask;
    UpdateAppCardParams params = this.params;
    int appVersionCode = params.clock.getMyPackageInfo().versionCode();
    int updateVersionCode = AppUtils.toIntChecked((Long) params.appInfo.settingsProvider.provide());
    // Example: installed 40 and required 42 yields a one-card list, while 42 and 42, or 43 and 42,
    // yield an empty list.
    if (appVersionCode < updateVersionCode) {
      CardViewModelBuilder2 viewModelBuilder = new CardViewModelBuilder2((byte) 0);
      viewModelBuilder.viewModelId = "card_id_UpdateAppCardViewModel";
      CardViewModelBuilder2 typedBuilder =
          (CardViewModelBuilder2) viewModelBuilder.withViewModelType(CardViewModelBase.class);
      // The card is built as non-critical, with the priority carried in params.
      typedBuilder.isCriticalCard = false;
      typedBuilder.cardPriority = params.priority;
      loaderTask = LoaderTask.of(FutureUtils.immediateFuture(
          FixedList.singleton((CardViewModelBase) typedBuilder.build())));
    } else {
      // Update is not needed. Return empty card list
      loaderTask = LoaderTask.of(FutureUtils.immediateFuture(FixedList.empty()));
    }
    return  loaderTask;
  }
}
