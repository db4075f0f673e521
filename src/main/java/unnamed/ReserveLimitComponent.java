/*
 * Component interface that supplies a HotspotTrackerWizardPeer through getPeer.
 */
package unnamed;

public abstract interface ReserveLimitComponent
{
  public abstract HotspotTrackerWizardPeer getPeer();
}
