/*
 * Subscription request under "out_of_app_ui_key". Its model first asks the client state whether
 * anything is registered, then runs CombinedViewModelFunction on DefaultScheduler.INSTANCE to pick
 * the view model.
 */
package unnamed;

final class OutOfAppViewModelSource implements OutOfAppSubscriptionRequest {
   public final OutOfAppDataServiceImpl impl;

   OutOfAppViewModelSource(OutOfAppDataServiceImpl impl) {
      this.impl = impl;
   }

   @Override
   public final ListenableFuture getModel() {
      return FutureTransforms.transform(impl.dataService.isRegisteredAny(),
              Tasks.propagateAsyncFunction(new CombinedViewModelFunction(this)),
              DefaultScheduler.INSTANCE
      );
   }

   @Override
   public final String getKey() {
      return "out_of_app_ui_key";
   }

}
