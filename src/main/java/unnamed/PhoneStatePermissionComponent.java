/*
 * Component interface that supplies the peer used by PhoneStatePermissionFragment.
 */
package unnamed;

public abstract interface PhoneStatePermissionComponent
{
  public abstract PhoneStatePermissionPeer getPhoneStatePermissionPeer();
}
