/*
 * Runs on the manager's executor through serialChain when applyState moves into state 8 or 9. The
 * manager itself is passed as the ServiceConnection, so the connect and disconnect callbacks come
 * back to it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Callable;

/** Binds to the blocking VPN service unless it is already bound. */
final class BindServiceCallable implements Callable {
  private final BlockingManager manager;

  @Override
  public Object call() {
    BlockingManager manager = this.manager;
    if (!manager.bound) {
      Context context = manager.context;
      // setPackage limits the intent to this app's own package.
      Intent serviceIntent =
          new Intent("com.google.android.apps.nbu.freighter.action.START_BLOCKING_SERVICE")
              .setPackage(context.getPackageName());
      // bindService returns false when the platform can't bind. In that case bound stays false, so
      // a later bind task asks again.
      manager.bound =
          manager.context.bindService(serviceIntent,
              manager, Context.BIND_AUTO_CREATE);
    }
    return null;
  }

  BindServiceCallable(BlockingManager manager) {
    this.manager = manager;
  }
}
