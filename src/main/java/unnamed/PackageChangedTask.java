package unnamed;

import android.content.Intent;

import com.google.android.apps.nbu.freighter.events.PackageChangeEvents;
import com.google.android.apps.nbu.freighter.receivers.PackageChangedReceiver;

/**
 * Handles one package broadcast off the main thread: tells the receiver's package monitor, then
 * posts the matching package change event on its event bus.
 */
public final class PackageChangedTask implements Runnable {
  private final PackageChangedReceiver receiver;
  private final Intent intent;

  public PackageChangedTask(PackageChangedReceiver receiver, Intent intent) {
    this.receiver = receiver;
    this.intent = intent;
  }

  @Override
  public void run() {
    String action = intent.getAction();
    if (Intent.ACTION_PACKAGE_ADDED.equals(action)) {
      // Null for the install half of a replacement, which the replaced broadcast reports.
      String packageName = PackageChangedReceiver.getChangedPackageName(intent);
      if (packageName != null) {
        receiver.packageMonitor.onPackageAdded(packageName);
        receiver.eventBus.post(new PackageChangeEvents.PackageAddedEvent(packageName));
      }
    } else if (Intent.ACTION_PACKAGE_REMOVED.equals(action)) {
      String packageName = PackageChangedReceiver.getChangedPackageName(intent);
      if (packageName != null) {
        receiver.packageMonitor.onPackageRemoved(packageName);
        receiver.eventBus.post(new PackageChangeEvents.PackageRemovedEvent(packageName));
      }
    } else if (Intent.ACTION_PACKAGE_REPLACED.equals(action)) {
      String packageName = PackageChangedReceiver.getPackageNameFromData(intent);
      if (packageName != null) {
        receiver.packageMonitor.onPackageReplaced(packageName);
        receiver.eventBus.post(new PackageChangeEvents.PackageReplacedEvent(packageName));
      }
    } else {
      LogUtil.warn("PackageChangedReceiver", "Received invalid broadcast: %s", intent);
    }
  }
}
