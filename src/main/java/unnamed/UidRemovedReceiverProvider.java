/*
 * Single accessor for obtaining a UidRemovedReceiver.
 */
package unnamed;

public interface UidRemovedReceiverProvider {
  UidRemovedReceiver getUidReceiver();
}
