/*
 * Counts recorded values per combination of key-field values. record adds each value to a
 * CountAggregator bucket keyed by an ArrayKey, and snapshotAndReset hands the current buckets and
 * count to a MetricSnapshot and starts over. Buckets and count are touched only under one lock,
 * and the record callback runs after that lock is released.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Metric {
    private final CallbackProvider callbackProvider;
    private final Object lock;
    public final String name;
    public final FieldDescriptor[] fields;
    /**
     * Maps ArrayKey to Aggregator; each snapshot replaces the map instead of clearing it.
     */
    private Map buckets;
    private int recordCount;

    private Metric(String str, CallbackProvider callbackProvider2, FieldDescriptor... fieldDescriptorArr) {
        // Initial map capacity is 1 for a metric with no fields, which has only the EMPTY bucket,
        // and 10 otherwise.
        int i = 1;
        if (fieldDescriptorArr.length > 0) {
            i = 10;
        }
        this.name = (String) kpp.a(str);
        this.fields = fieldDescriptorArr;
        this.buckets = new HashMap(i);
        if (fieldDescriptorArr.length == 0) {
            // A metric with no fields starts with its one bucket in place, so the first snapshot
            // holds a zero count even with no records.
            this.buckets.put(ArrayKey.EMPTY, new CountAggregator());
        }
        this.recordCount = 0;
        this.callbackProvider = (CallbackProvider) kpp.a(callbackProvider2);
        this.lock = new Object();
    }

    public final void record(Object obj, ArrayKey arrayKey) {
        synchronized (this.lock) {
            // The key's length is not checked against fields; each distinct ArrayKey gets its own
            // bucket, created on first use.
            Aggregator aggregator = (Aggregator) this.buckets.get(arrayKey);
            if (aggregator == null) {
                aggregator = new CountAggregator();
                this.buckets.put(arrayKey, aggregator);
            }
            aggregator.accumulate(obj);
            this.recordCount++;
        }
        // The callback is fetched and run only after the lock is released, so it never runs while
        // this metric's lock is held.
        Callback callback = this.callbackProvider.getCallback();
        if (callback != null) {
            callback.onRecord();
        }
    }

    final MetricSnapshot snapshotAndReset() {
        int i = 1;
        if (this.fields.length > 0) {
            i = 10;
        }
        // The new map is built outside the lock. Inside the lock, map and count are swapped
        // together, so each record lands in exactly one snapshot.
        Map hashMap = new HashMap(i);
        MetricSnapshot metricSnapshot = new MetricSnapshot(this.name, this.fields);
        synchronized (this.lock) {
            metricSnapshot.buckets = this.buckets;
            metricSnapshot.recordCount = this.recordCount;
            this.buckets = hashMap;
            this.recordCount = 0;
        }
        return metricSnapshot;
    }

    Metric(String str, CallbackProvider callbackProvider, FieldDescriptor[] fieldDescriptorArr, byte b) {
        this(str, callbackProvider, fieldDescriptorArr);
    }
}
