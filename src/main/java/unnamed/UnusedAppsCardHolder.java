package unnamed;

/**
 * Exposes the peer of an unused apps card view.
 */
public interface UnusedAppsCardHolder {

    UnusedAppsCardViewPeer getCard();
}
