/*
 * Starts or stops the controls foreground service whenever the out-of-app model changes, by
 * submitting a task to the controller's background executor.
 */
package unnamed;

import com.google.apps.tiktok.concurrent.AndroidFutures;

final class ControlsServiceListener implements OutOfAppListener2 {
   private final OutOfAppController controller;

   ControlsServiceListener(OutOfAppController controller) {
      this.controller = controller;
   }

   @Override
   public final void onModelChanged(NotificationModel model) {
      // A null model submits the stop task, and every non-null model submits a start task, even
      // when it repeats. The resulting future goes to AndroidFutures.a with the matching failure
      // message.
      if ((OutOfAppViewModel) model == null) {
         OutOfAppController controller = this.controller;
         AndroidFutures.a(controller.backgroundExecutor.submit(Tasks.propagateTask(new OutOfAppStopTask(controller))), "Failed to stop controls foreground service");
      } else {
         OutOfAppController controller = this.controller;
         AndroidFutures.a(controller.backgroundExecutor.submit(Tasks.propagateTask(new OutOfAppStartTask(controller))), "Failed to start controls foreground service");
      }

   }
}
