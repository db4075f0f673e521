/*
 * Each get creates a new BedTimeCriticalCardPeer for the fragment given at construction, so
 * callers never share a peer.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class BorrowModeEventProvider implements Provider2 {
    private final Fragment source;

    public BorrowModeEventProvider(Fragment source) {
        super();
        this.source = source;
    }

    @Override
    public Object get() {
        return new BedTimeCriticalCardPeer(this.source);
    }
}
