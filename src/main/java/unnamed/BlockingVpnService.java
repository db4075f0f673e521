/*
 * Android VPN service that owns a BlockingVpnRunner and passes its state changes on to a list of
 * observers. Subclasses supply the runner and the observer list in initialize. onCreate calls
 * initialize and then registers the service as the runner's listener. Revocation and destruction
 * both stop the runner asynchronously.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Intent;
import android.net.VpnService;
import android.os.IBinder;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.List;

@TargetApi(14)
public abstract class BlockingVpnService extends VpnService implements VpnStateListener {

  public List vpnStateObservers;
  public BlockingVpnRunner runner;

  private final IBinder binder = new ServiceBinder(this);

  @Override
  public void onCreate() {
    this.initialize();
    // initialize must already have set runner, or this assignment fails.
    this.runner.stateListener = this;
  }

  @Override
  public IBinder onBind(Intent intent) {
    // The system binds with the VpnService action and gets the platform binder; any other bind
    // receives the local ServiceBinder.
    return "android.net.VpnService".equals(intent.getAction()) ? super.onBind(intent)
            : this.binder;
  }

  @Override
  public boolean onUnbind(Intent intent) {
    // Returning false means onRebind is not called on later binds.
    return false;
  }

  @Override
  public void onRevoke() {
    // Observers hear about the revocation before the stop request is queued.
    for (int i = 0; i < this.vpnStateObservers.size(); i++) {
      ((VpnStateObserver) (this.vpnStateObservers.get(i))).onRevoked();
    }

    this.runner.stopAsync();
  }

  @Override
  public void onDestroy() {
    this.runner.stopAsync();
  }

  @Override
  public void dump(FileDescriptor fd, PrintWriter writer, String[] args) {
    writer.println("BlockingVpnService:");
    String text = String.valueOf(this.vpnStateObservers);
    // 13 is the length of the prefix appended below: a tab, a space and "VpnManager=".
    int prefixLength = 13;
    StringBuilder line = new StringBuilder(prefixLength + text.length() + 0);
    line = line.append("\t VpnManager=");
    line = line.append(text);
    text = line.toString();
    writer.println(text);
  }

  /**
   * Initializes the service.
   */
  public abstract void initialize();

  @Override
  public final void onStateChanged(int newState) {
    int i;

    // The cases match the runner's state values: 0 stopped, 1 updating, 2 updated, 3 stopping, 4
    // error.
    switch (newState) {
      case 0:
        for (i = 0; i < this.vpnStateObservers.size(); ++i) {
          ((VpnStateObserver) this.vpnStateObservers.get(i)).onStopped();
        }
        break;

      case 1:
        for (i = 0; i < this.vpnStateObservers.size(); ++i) {
          ((VpnStateObserver) this.vpnStateObservers.get(i)).onUpdating();
        }
        break;

      case 2:
        // Observers receive the runner's current activeApps, which is the set just established.
        for (i = 0; i < this.vpnStateObservers.size(); ++i) {
          ((VpnStateObserver) this.vpnStateObservers.get(i)).onUpdated(this.runner.activeApps);
        }
        break;

      case 3:
        for (i = 0; i < this.vpnStateObservers.size(); ++i) {
          ((VpnStateObserver) this.vpnStateObservers.get(i)).onStopping();
        }
        break;

      case 4:
        for (i = 0; i < this.vpnStateObservers.size(); ++i) {
          ((VpnStateObserver) this.vpnStateObservers.get(i)).onError();
        }
        break;

      default:
        throw new IllegalStateException("Unknown VpnRunnerState");
    }
  }
}
