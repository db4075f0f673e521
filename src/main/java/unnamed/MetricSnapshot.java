/*
 * Holds one metric's name, fields, buckets and record count as taken by Metric.snapshotAndReset.
 */
package unnamed;

import java.util.Map;

final class MetricSnapshot {
    public final String name;
    public final FieldDescriptor[] fields;
    public Map buckets;
    public int recordCount;

    MetricSnapshot(String str, FieldDescriptor... fieldDescriptorArr) {
        this.name = (String) kpp.a(str);
        this.fields = fieldDescriptorArr;
    }
}
