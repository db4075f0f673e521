package unnamed;

import android.content.Context;

/**
 * Keeps the context of the running controls foreground service, for the out-of-app controls that
 * draw with it. The context is set and read on the controller's executor.
 */
public final class ControlsServiceController {
  public final lba executor;
  private Context serviceContext;

  public ControlsServiceController(lba executor) {
    this.executor = executor;
  }

  /** The service started: its context is the one to draw with. */
  public final void setServiceContext(Context serviceContext) {
    this.serviceContext = serviceContext;
  }

  /** The running service's context, or null while the service is not running. */
  public final Context getServiceContext() {
    return serviceContext;
  }
}
