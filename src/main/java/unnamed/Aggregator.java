/*
 * Accumulates recorded values for one metric bucket and exports them as a CounterMessage.
 */
package unnamed;

interface Aggregator {
    CounterMessage toProto();

    void accumulate(Object obj);
}
