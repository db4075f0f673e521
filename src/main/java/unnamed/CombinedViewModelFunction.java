/*
 * Async step that turns the registration flag into the single view model to show. False yields a
 * future of null; true gathers each UI source's view model future and passes the combined list to
 * HighestPriorityBottomSheetSelector on DefaultScheduler.INSTANCE.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

final class CombinedViewModelFunction implements AsyncFunction {
   private final OutOfAppViewModelSource source;

   @Override
   public final ListenableFuture apply(Object isRegisteredAny) {
      OutOfAppViewModelSource source = this.source;
      ListenableFuture result;
      // The input must be a non-null Boolean, because unboxing null throws.
      if (!(Boolean) isRegisteredAny) {
         result = Futures.immediateFuture((Object) null);
      } else {
         // Futures are collected in the order in which the uiSources set iterates.
         Set futures = new SetCopier();
         for (OutOfAppUiSource uiSource : (Set<OutOfAppUiSource>) source.impl.uiSources) {
            ListenableFuture viewModel = uiSource.getViewModel();
            // A source that returns null instead of a future is logged at WARNING and skipped, so
            // it never reaches the combined list.
            if (viewModel == null) {
               ((LogRecordBuilder) ((LogRecordBuilder) OutOfAppDataServiceImpl.logger.atLevel(Level.WARNING))
                       .withLogSite("com/google/android/apps/nbu/freighter/outofapp/dataservice/impl/OutOfAppDataServiceImpl$OutOfAppUiSource", "getCombinedViewModel", 68, "OutOfAppDataServiceImpl.java"))
                       .log("getOutOfAppViewModel returning null; should be returning Futures.immediateFuture(null)");
               continue;
            }
            futures.add(viewModel);
         }
         ListenableFuture combined = Futures.allAsList(futures);
         result = FutureTransforms.transform(combined,
                 Tasks.propagateFunction(new HighestPriorityBottomSheetSelector()),
                 DefaultScheduler.INSTANCE
         );
      }
      return result;
   }

   CombinedViewModelFunction(OutOfAppViewModelSource source) {
      this.source = source;
   }
}
