/*
 * Supplies the OutOfAppNotificationReceiverHandler component whose state and executor
 * OutOfAppReceiveHandler reads.
 */
package unnamed;

public interface OutOfAppComponentProvider {
  OutOfAppNotificationReceiverHandler getComponent();
}
