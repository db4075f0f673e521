/*
 * Coordinates the bedtime store with its two notifiers, its window and an editor listener.
 * enterBedTime and exitBedTime write the active flag through BedTimeStore.updateActive. Each
 * passes that same pending future to both notifiers and to a listener resolved from
 * editorProvider. getDataSaverDataSource maps the stored message into BedTimeSettings through
 * BedTimeRefreshCallable, and mapPackages builds on it. getBedTimeDataSource first sets
 * bedTimeEnabled, then runs BedTimeEnterHandler on the reread settings.
 */
package unnamed;

/** Starts and stops bedtime and exposes its state as data sources. */
public final class BedTimeController implements PackageMapper {

  public final BedTimeStore store;
  public final DataSaverStateController settings;
  public final DataSaverStateController clock;
  public final BedTimeWindow window;
  public final DataSourceNotifier sourceTags;
  private final OutOfAppNotifier uiTags;
  public final EventLogger metrics;
  /**
   * Resolved again on every enter or exit call, not once in the constructor.
   */
  private final Provider2 editorProvider;
  /**
   * Every data-saver read is submitted through this group, and each controller instance has its
   * own.
   */
  public final FutureGroup sourceCache = new FutureGroup();

  public BedTimeController(
      BedTimeStore store,
      DataSaverStateController settings,
      DataSaverStateController clock,
      BedTimeWindow window,
      Provider2 editorProvider,
      DataSourceNotifier sourceTags,
      OutOfAppNotifier uiTags,
      EventLogger metrics) {
    this.store = store;
    this.settings = settings;
    this.clock = clock;
    this.window = window;
    this.editorProvider = editorProvider;
    this.sourceTags = sourceTags;
    this.uiTags = uiTags;
    this.metrics = metrics;
  }

  public ListenableFuture enterBedTime() {
    ListenableFuture future = store.updateActive(true);
    uiTags.notifySubscribers(future, "out_of_app_ui_key");
    sourceTags.notifyChange(future, "BEDTIME_DATA_SOURCE_KEY");
    ((FutureResultListener) editorProvider.get()).onResult(future);
    return future;
  }

  public ListenableFuture exitBedTime() {
    ListenableFuture future = store.updateActive(false);
    uiTags.notifySubscribers(future, "out_of_app_ui_key");
    sourceTags.notifyChange(future, "BEDTIME_DATA_SOURCE_KEY");
    ((FutureResultListener) editorProvider.get()).onResult(future);
    return future;
  }

  @Override
  public lax mapPackages(krq value) {
    // Resolves to PackageSetDefaults.EMPTY when the current bedtime state is 2 and to the given
    // packages otherwise. The value must be a PackageSet, or the cast throws ClassCastException.
    return (lax) FutureTransforms.transform(getDataSaverDataSource(),
      CallbackWrappers.wrapAsync(new DataSaverSourceHandler((PackageSet) value)),
      DirectExecutor.INSTANCE);
  }

  public ListenableFuture getDataSaverDataSource() {
    return sourceCache.add(
        CallbackWrappers.wrapAsync(new BedTimeRefreshCallable(this)),
        DirectExecutor.INSTANCE);
  }

  public ListenableFuture getBedTimeDataSource() {
    // The enable flag is written first. Only after that write completes are the settings reread,
    // with the window and active flag then updated by BedTimeEnterHandler.
    ListenableFuture future =
        FutureTransforms.transform(
            store.dataStore.updateData(EnterBedTimeTransform.INSTANCE, DirectExecutor.INSTANCE),
            CallbackWrappers.wrapAsync(new BedTimeCombineHandler(this)),
            DirectExecutor.INSTANCE);
    sourceTags.notifyChange(future, "BEDTIME_DATA_SOURCE_KEY");
    return future;
  }
}
