/*
 * Declares one accessor that hands out a CruiserErrorCardPresenter.
 */
package unnamed;

public interface ErrorCardPeerProvider {

    public CruiserErrorCardPresenter getErrorCardPeer();
}
