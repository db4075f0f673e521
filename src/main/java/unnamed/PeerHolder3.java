/*
 * Single accessor through which a component hands out a PermissionDeniedPeer.
 */
package unnamed;

public interface PeerHolder3 {
    PermissionDeniedPeer getPeer3();
}
