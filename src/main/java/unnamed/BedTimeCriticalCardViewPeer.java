package unnamed;

/**
 * Peer of the bed time critical card's view. The card shows fixed content and its click is sent
 * as a {@link BedTimeCardClickedEvent}, so the peer holds no state.
 */
public final class BedTimeCriticalCardViewPeer {
}
