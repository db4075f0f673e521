package unnamed;

import android.content.Context;

/** Gives the controls service controller the context of the service that just started. */
public final class SetServiceContextTask implements Runnable {
  private final ControlsServiceController controller;
  private final Context serviceContext;

  public SetServiceContextTask(ControlsServiceController controller, Context serviceContext) {
    this.controller = controller;
    this.serviceContext = serviceContext;
  }

  @Override
  public void run() {
    controller.setServiceContext(serviceContext);
  }
}
