/*
 * Implemented by objects that expose an account info peer; AccountInfoEventType uses it to reach
 * its peer.
 */
package unnamed;

public interface HasAccountInfo {
    AccountInfoPeer getAccountInfo();
}
