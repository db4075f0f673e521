/*
 * Ignores its input and rereads the stored bedtime settings, then hands them to
 * BedTimeEnterHandler on the direct executor. The returned future completes when that handler's
 * future does.
 */
package unnamed;

public final class BedTimeCombineHandler implements AsyncFunction {
  private final BedTimeController controller;

  public BedTimeCombineHandler(BedTimeController controller) {
    this.controller = controller;
  }

  @Override
  public ListenableFuture apply(Object oldValue) {
    BedTimeController controller = this.controller;
    return FutureTransforms.transform(
        controller.store.dataStore.getData(),
        CallbackWrappers.wrapAsync(new BedTimeEnterHandler(controller)),
        DirectExecutor.INSTANCE);
  }
}
