/*
 * On each resume, asks the client state whether any registration exists. It then hands the answer
 * to PhonePermissionCallback, run on rxScheduler, to decide whether to show the permission error
 * screen.
 */
package unnamed;

import android.app.Activity;

public final class PhonePermissionMixin implements ResumeListener, PermissionListener {
  public final Activity activity;
  private final ClientState errorSource;
  private final Executor2 rxScheduler;
  public final PermissionHelper permissionChecker;

  public PhonePermissionMixin(Clock2 registrar, Activity activity,
      ClientState errorMixin, PermissionHelper sim3Permission,
      Executor2 rxScheduler) {
    this.activity = activity;
    this.errorSource = errorMixin;
    this.permissionChecker = sim3Permission;
    this.rxScheduler = rxScheduler;
    registrar.register(this);
  }

  @Override
  public final void onResume() {
    // The transformed future is not kept, so nothing here waits for the check or sees its failure.
    FutureTransforms.transform(this.errorSource.isRegisteredAny(),
        kmw.a(new PhonePermissionCallback(this)), this.rxScheduler);
  }
}
