/*
 * Reads the stored bedtime message and maps it through BedTimeStateMapper into BedTimeSettings on
 * the direct executor. BedTimeController submits one of these for each data-saver read.
 */
package unnamed;

public final class BedTimeRefreshCallable implements AsyncCallable {
  private final BedTimeController controller;

  public BedTimeRefreshCallable(BedTimeController controller) {
    this.controller = controller;
  }

  @Override
  public ListenableFuture call() {
    return FutureTransforms.transform(
        controller.store.dataStore.getData(),
        CallbackWrappers.wrapTransform(new BedTimeStateMapper(controller)),
        DirectExecutor.INSTANCE);
  }
}
