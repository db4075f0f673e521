/*
 * Single-method contract for receiving suppliers through enqueue.
 */
package unnamed;

interface ProviderConsumer {
    void enqueue(MetricsTimer metricsTimer);
}
