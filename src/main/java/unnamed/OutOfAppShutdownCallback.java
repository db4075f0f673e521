/*
 * Callback for the future that shuts down the out-of-app UI. On success it ignores the result and
 * passes null to uiController.b. On failure it only logs at SEVERE with the throwable attached.
 */
package unnamed;

import java.util.logging.Level;

final class OutOfAppShutdownCallback implements FutureCallback {
   private final lbl uiController;

   OutOfAppShutdownCallback(lbl uiController) {
      this.uiController = uiController;
   }

   @Override
   public final void onSuccess(Object result) {
      this.uiController.b((Object)null);
   }

   @Override
   public final void onFailure(Throwable throwable) {
      ((LogRecordBuilder)((LogRecordBuilder)((LogRecordBuilder)OutOfAppController.LOG_TAG.atLevel(Level.SEVERE)).withCause(throwable)).withLogSite("com/google/android/apps/nbu/freighter/outofapp/controller/impl/OutOfAppControllerImpl$2", "onFailure", 151, "OutOfAppControllerImpl.java")).log("Unexpected error while shutting down out of app ui");
   }
}
