/*
 * Supplies a new BedTimeCriticalCardViewPeer on each get or createCardModel call; the instance
 * made in the static block is dropped.
 */
package unnamed;

public final class BedTimeCardDataProvider implements Provider2 {

    static {
        new BedTimeCardDataProvider();
    }

    public static BedTimeCriticalCardViewPeer createCardModel() {
        return new BedTimeCriticalCardViewPeer();
    }

    @Override
    public Object get() {
        return new BedTimeCriticalCardViewPeer();
    }
}
