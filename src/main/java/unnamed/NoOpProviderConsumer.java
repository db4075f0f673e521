/*
 * ProviderConsumer whose enqueue does nothing with the supplier it is given.
 */
package unnamed;

public final class NoOpProviderConsumer implements ProviderConsumer {
    NoOpProviderConsumer() {
    }

    @Override
    public final void enqueue(MetricsTimer supplier) {
    }
}
