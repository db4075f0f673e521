/*
 * Adds up Long values into a running total and exports the total as a CounterMessage.
 */
package unnamed;

final class CountAggregator implements Aggregator {
    private long count = 0;

    CountAggregator() {
    }

    @Override
    public final void accumulate(Object obj) {
        // Every recorded object must be a Long, or the cast throws; the sum wraps silently past
        // Long.MAX_VALUE.
        this.count += ((Long) obj).longValue();
    }

    @Override
    public final CounterMessage toProto() {
        lms messageBuilder = (lms) CounterMessage.DEFAULT_INSTANCE.a(Globals.NEW_BUILDER, null);
        long j = this.count;
        messageBuilder.b();
        CounterMessage counterMessage = (CounterMessage) messageBuilder.a;
        counterMessage.valueCase = 1;
        counterMessage.value = j;
        return (CounterMessage) ((lmr) messageBuilder.h());
    }

    @Override
    public final String toString() {
        // Prints only the bare total, e.g. "42".
        return Long.toString(this.count);
    }
}
