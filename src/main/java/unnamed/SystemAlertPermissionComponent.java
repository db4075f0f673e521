/*
 * Component interface that supplies the peer used by SystemAlertPermissionFragment.
 */
package unnamed;

public abstract interface SystemAlertPermissionComponent
{
  public abstract SystemAlertPermissionPeer getSystemAlertPermissionPeer();
}
