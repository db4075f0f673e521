/*
 * Builds a new ClockSkewController on each h_ call from a ProtoFileStore and an EventPublisher
 * taken from its two providers. The consumer provider must yield an EventPublisher, or the cast
 * throws.
 */
package unnamed;

public final class CruiserSessionFactory implements Provider2 {
    private final nmh store;
    private final nmh consumer;

    public CruiserSessionFactory(nmh storeProvider, nmh consumerProvider) {
        this.store = storeProvider;
        this.consumer = consumerProvider;
    }

    @Override
    public final Object h_() {
        nmh storeProvider = this.store;
        nmh consumerProvider = this.consumer;

        ProtoFileStore store = (ProtoFileStore) storeProvider.h_();
        EventPublisher consumer = (EventPublisher) consumerProvider.h_();

        return new ClockSkewController(store, consumer);
    }
}
