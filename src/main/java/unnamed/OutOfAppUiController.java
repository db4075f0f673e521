package unnamed;

import android.content.Context;

public final class OutOfAppUiController implements OutOfAppUiSource {
  public volatile boolean dismissed = false;
  public final Context context;
  private final CacheFactory usageManager;
  private final BorrowModeStateDataSource state;
  public final OutOfAppNotifier uiStore;

  OutOfAppUiController(
      Context context, CacheFactory usageManager, BorrowModeStateDataSource state, OutOfAppNotifier uiStore) {
    this.context = context;
    this.usageManager = usageManager;
    this.state = state;
    this.uiStore = uiStore;
  }

  @Override
  public ListenableFuture getViewModel() {
    return FutureTransforms.transform(
        this.usageManager.create(this.state.dataSource(), Policy.FEW_SECONDS),
        TracedCallables.asFunction(new OutOfAppUiMapper((OutOfAppUiController)this)),
        DefaultScheduler.INSTANCE);
  }

  @Override
  public ListenableFuture getSecondaryViewModel() {
    return FutureUtils.immediateFuture((Object) null);
  }
}
