/*
 * Groups the summary dependencies, the fragment stored as eventBus and the subscription requester
 * stored as executor. subscription is the only mutable field, and the constructor leaves it null.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class SummaryPeerDeps implements ValueHolder {
    public final SummaryDependencies factory;
    public final SubscriptionRequester executor;
    public final Fragment eventBus;
    public DataSpec subscription;

    @Override
    public final Object heldValue() {
        throw new NoSuchMethodError();
    }

    public SummaryPeerDeps(SummaryDependencies factory, Fragment eventBus, SubscriptionRequester executor) {
        this.factory = factory;
        this.eventBus = eventBus;
        this.executor = executor;
    }
}
