/*
 * Declares one accessor that hands out a CruiserCongratsCardController.
 */
package unnamed;

public interface CongratsCardPeerProvider {

    public CruiserCongratsCardController getCongratsCardPeer();
}
