/*
 * Sets wifiConnected to the constructor value on the proto held by a builder obtained from the
 * input, then returns the built result.
 */
package unnamed;

public final class SetWifiConnectedMutator implements Function {
    private final boolean value;

    public SetWifiConnectedMutator(boolean value) {
        this.value = value;
    }

    @Override
    public final Object apply(Object t) {
        boolean z = value;
        lmr message = (UsageLimitsInfoProto) t;
        lms builder = (lms) message.a(lt.bA, null);
        builder.a(message);
        lms builder2 = (lms) builder;
        builder2.b();
        UsageLimitsInfoProto proto = (UsageLimitsInfoProto) builder2.a;
        // 0x10 is the bit value 16, distinct from the 2, 4 and 8 used for startTime, endTime and
        // enabled, so each field keeps its own bit.
        proto.bitField0_ |= 0x10;
        proto.wifiConnected = z;
        return (UsageLimitsInfoProto) (lmr) builder2.h();
    }
}
