/*
 * Sets enabled to the constructor value on the proto held by a builder obtained from the input,
 * then returns the built result.
 */
package unnamed;

public final class SetEnabledMutator implements Function {
    private final boolean value;

    public SetEnabledMutator(boolean value) {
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
        // Bit 8 of bitField0_ marks enabled as set, so the value counts as present even when it is
        // false.
        proto.bitField0_ |= 8;
        proto.enabled = z;
        return (UsageLimitsInfoProto) (lmr) builder2.h();
    }
}
