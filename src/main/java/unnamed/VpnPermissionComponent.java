/*
 * Component that exposes the VpnPermissionPeer, which VpnPermissionFragment fetches once in
 * onAttach.
 */
package unnamed;

public interface VpnPermissionComponent {
  VpnPermissionPeer getPeer6();
}
