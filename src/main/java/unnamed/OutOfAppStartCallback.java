/*
 * Callback for the future that starts the out-of-app UI. On success, each listener in the
 * controller's listener set receives onStart, in the set's iteration order. On failure, no
 * listener is notified and the error is logged at SEVERE with its cause.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

final class OutOfAppStartCallback implements FutureCallback {
   private final OutOfAppController controller;

   OutOfAppStartCallback(OutOfAppController controller) {
      this.controller = controller;
   }

   @Override
   public final void onSuccess(Object result) {
      for (OutOfAppListener listener : (Set<OutOfAppListener>) this.controller.listeners) {
         listener.onStart();
      }
   }

   @Override
   public final void onFailure(Throwable throwable) {
      ((LogRecordBuilder)((LogRecordBuilder)((LogRecordBuilder)OutOfAppController.LOG_TAG.atLevel(Level.SEVERE)).withCause(throwable)).withLogSite("com/google/android/apps/nbu/freighter/outofapp/controller/impl/OutOfAppControllerImpl$1", "onFailure", 106, "OutOfAppControllerImpl.java")).log("Unexpected error while starting out of app ui");
   }
}
