/*
 * Async step driven by a FileDeletionRequest. When shouldDelete is set, it logs event 702 and
 * chains two transforms on the account store's data: first PackageLookup2 with the file name, then
 * PromotionSyncTask with the whole request, both on the direct executor. Otherwise it completes at
 * once with null.
 */
package unnamed;

public final class FileDeletionFunction implements AsyncFunction {
  public static final AsyncFunction INSTANCE = new FileDeletionFunction();

  private FileDeletionFunction() {
  }

  @Override
  public final ListenableFuture apply(Object obj) {
    FileDeletionRequest fileDeletionRequest = (FileDeletionRequest) obj;
    ListenableFuture future;
    if (fileDeletionRequest.shouldDelete) {
      fileDeletionRequest.metrics.log(702);
      CruiserActionHandler account = fileDeletionRequest.account;
      String fileName = fileDeletionRequest.fileName;
      future = FutureTransforms.transform(FutureTransforms.transform(account.store.getData(), TraceWrappers.wrapFunction(new PackageLookup2(fileName)), DirectExecutor.INSTANCE), TraceWrappers.wrapAsyncFunction(new PromotionSyncTask(fileDeletionRequest)), DirectExecutor.INSTANCE);
    } else {
      future = FutureUtils.immediateFuture((Object) null);
    }
    return future;
  }
}
