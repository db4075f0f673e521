/*
 * Metric subclass with constructors for one, two or three key fields. Each passes them to Metric
 * as an array; the byte argument only selects Metric's package-level constructor.
 */
package unnamed;

@Deprecated
public final class LegacyMetric extends Metric {
    LegacyMetric(String str, CallbackProvider callbackProvider, FieldDescriptor fieldDescriptor, FieldDescriptor fieldDescriptor2) {
        super(str, callbackProvider, new FieldDescriptor[]{fieldDescriptor, fieldDescriptor2}, (byte) 0);
    }

    LegacyMetric(String str, CallbackProvider callbackProvider, FieldDescriptor fieldDescriptor, FieldDescriptor fieldDescriptor2, FieldDescriptor fieldDescriptor3) {
        super(str, callbackProvider, new FieldDescriptor[]{fieldDescriptor, fieldDescriptor2, fieldDescriptor3}, (byte) 0);
    }

    LegacyMetric(String str, CallbackProvider callbackProvider, FieldDescriptor fieldDescriptor) {
        super(str, callbackProvider, new FieldDescriptor[]{fieldDescriptor}, (byte) 0);
    }
}
