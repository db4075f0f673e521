/*
 * Component type PhonePermissionFragment casts to, reading its peer through getPeer2.
 */
package unnamed;

public interface PermissionFragmentComponent {
    PhonePermissionFragmentPeer getPeer2();
}
